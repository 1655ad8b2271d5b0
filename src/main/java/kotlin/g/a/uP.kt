/*
 * Extends uO so that a(cause, exception) attaches the second throwable to the first as a
 * suppressed exception, and keeps shared static state in a companion object. The companion holds
 * an instance table and an int flag array behind setter and getter pairs, and a() reads the flag
 * array. The init block clears the instance table, installs a three-element flag array, then reads
 * a string in length-prefixed chunks and XOR-transforms each chunk into an interned string stored
 * in decodedStrings.
 */
package kotlin.g.a

import kotlin.g.uO

open class uP : uO() {

    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
        // A two-slot instance table is installed only when the flag array is null, which happens
        // only after b(IntArray?) has stored null.
        if (d() == null)
            b(arrayOfNulls<uP>(2))
    }

    companion object {
        private var instanceTable: Array<uP?>? = null
        private var flagArray: IntArray? = null

        /** base decoded strings */
        private val decodedStrings: Array<String?>

        @JvmStatic
        fun b(instances: Array<uP?>?) {
            instanceTable = instances
        }

        @JvmStatic
        fun c(): Array<uP?>? {
            return instanceTable
        }

        @JvmStatic
        fun b(flags: IntArray?) {
            flagArray = flags
        }

        @JvmStatic
        fun d(): IntArray? {
            return flagArray
        }

        private fun d(s: String): CharArray {
            val chars = s.toCharArray()
            if (chars.size < 2) {
                chars[0] = (chars[0].code xor 0x2).toChar()
            }
            return chars
        }

        /** XORs each char with the key and a repeating 7-value mask. */
        private fun b(key: Int, chars: CharArray): String {
            val length: Int = chars.size
            var index = 0
            while (index < length) {
                // For example, at index 3 the mask is 0x58, so with key 2 the char is XORed with
                // 0x5a, and index 10 uses the same mask again.
                chars[index] = (chars[index].code xor (key xor when (index % 7) {
                    0 -> 0x7a
                    1 -> 0x11
                    2 -> 0x2b
                    3 -> 0x58
                    4 -> 0x46
                    5 -> 0x15
                    6 -> 0x2
                    else -> 0x2
                })).toChar()
                index++
            }
            return String(chars).intern()
        }

        init {
            val strings = arrayOfNulls<String>(2)
            val flags = IntArray(3)
            var count = 0
            val encoded = ""
            val length = encoded.length
            var chunkLength = '\u0005'
            var position = -1
            b(null as Array<uP?>?)
            b(flags)
            // The first chunk takes its length of 5 from chunkLength's initial value. After that,
            // each chunk's length is the char just before it: position++ steps past that char, and
            // the loop stops once position reaches the end.
            while (length > 0) {
                position++
                val decoded = b(2, d(encoded.substring(position, position + chunkLength.code)))
                strings[count++] = decoded
                position += chunkLength.code
                if (position >= length) break
                chunkLength = encoded[position]
            }
            decodedStrings = strings
        }
    }
}
