/*
 * Declares one abstract operation on a cause and another throwable.
 */
package kotlin.g

abstract class uO {

    abstract fun a(cause: Throwable, exception: Throwable)
}
