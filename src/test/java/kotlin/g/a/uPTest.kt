/*
 * Checks that separate instances attach exceptions to one cause's suppressed list in call order,
 * and how two static arrays behave around a call to b.
 */
package kotlin.g.a

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNull

class uPTest {

    @Test
    fun recordsSuppressedInOrder() {
        val cause = Exception("cause")
        val first = RuntimeException("first")
        val second = IllegalStateException("second")
        uP().a(cause, first)
        uP().a(cause, second)
        assertContentEquals(arrayOf<Throwable>(first, second), cause.suppressed)
    }

    @Test
    fun setsInstanceTableOnlyWithoutFlags() {
        // Order matters: c must still be null after the first call, and must hold two entries only
        // once b(null) has run.
        assertContentEquals(IntArray(3), uP.d())
        uP().a(Exception(), Exception())
        assertNull(uP.c())
        uP.b(null as IntArray?)
        uP().a(Exception(), Exception())
        assertEquals(2, uP.c()?.size)
    }
}
