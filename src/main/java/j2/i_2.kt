/*
 * Suspend block that calls m_2.a with its two fields and returns whatever that call yields.
 */
package j2

import kotlinx.coroutines.CoroutineScope

class i_2(
    val v: m_2,
    val w: t2.j_2,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = m_2.a(v, w)
        if (result is t2.e_2) {
            // Error results get no further handling here.
            v.javaClass
        }
        return result
    }
}
