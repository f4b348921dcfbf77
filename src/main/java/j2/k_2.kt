/*
 * Suspend block that builds an o2.l_2 from its fields and w.g, flagging whether a Bitmap is
 * present, then returns its b result.
 */
package j2

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class k_2(
    val v: t2.j_2,
    val w: m_2,
    val x: u2.h_2,
    val y: e_2,
    val z: Bitmap?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val task = o2.l_2(v, w.g, 0, v, x, y, z != null)
        return task.b(v)
    }
}
