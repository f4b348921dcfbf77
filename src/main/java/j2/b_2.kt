/*
 * Converts an input value by passing it through a list of type-tagged mappers, where each mapper
 * turns one kind of value into another, such as a byte array into a ByteBuffer, a file Uri into a
 * File, or a resource id into an android.resource Uri. The mapper list comes from field b; the
 * options supply the Android context used for resource lookups.
 */
package j2

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class b_2(
    val a: List<*>,
    val b: List<*>,
    val c: List<*>,
    val d: List<*>,
    val e: List<*>,
) {

    /**
     * Passes [data] in order through each mapper in [b] whose registered type accepts
     * the current value; a mapper that yields null leaves the value unchanged.
     */
    fun a(data: Any, options: t2.n_2): Any {
        var result = data
        val mappers = b
        val size = mappers.size
        for (index in 0 until size) {
            // Each entry in b must be a Pair of a q2.a_2 mapper and the Class it accepts; any
            // other shape throws on these casts.
            val entry = mappers[index] as Pair<*, *>
            val mapper = entry.first as q2.b_2
            // The type test uses the current result, so output from an earlier mapper can make a
            // later one apply, for example an Int id mapped to a Uri and then mapped again by a
            // Uri mapper.
            if ((entry.second as Class<*>).isAssignableFrom(result.javaClass)) {
                val builtInMapper = mapper as q2.a_2
                val context = options.a
                // The mapper's field a picks the conversion; null from any branch leaves the value
                // unchanged.
                val mapped: Any? = when (builtInMapper.a) {
                    0 -> ByteBuffer.wrap(result as ByteArray)
                    1 -> {
                        val uri = result as Uri
                        if (!builtInMapper.a(uri)) {
                            null
                        } else if (uri.scheme == "file") {
                            uri.path?.let { File(it) }
                        } else {
                            File(uri.toString())
                        }
                    }
                    2 -> (result as ac.z_2).i
                    3 -> {
                        val intValue = (result as Number).toInt()
                        val isResource = try {
                            // An id with no resource entry throws NotFoundException, which is
                            // caught so the Int passes on unchanged.
                            context.resources.getResourceEntryName(intValue) != null
                        } catch (e: Resources.NotFoundException) {
                            false
                        }
                        if (isResource) {
                            Uri.parse("android.resource://" + context.packageName + "/" + intValue)
                        } else {
                            null
                        }
                    }
                    4 -> {
                        val uri = result as Uri
                        if (!builtInMapper.a(uri)) {
                            null
                        } else {
                            val authority = uri.authority ?: ""
                            val resourcesForApplication =
                                context.packageManager.getResourcesForApplication(authority)
                            val pathSegments = uri.pathSegments
                            val type = pathSegments[0]
                            val identifier =
                                resourcesForApplication.getIdentifier(pathSegments[1], type, authority)
                            // A name not found in that package gives identifier 0, and check then
                            // throws IllegalStateException.
                            check(identifier != 0) { "Invalid android.resource URI: $uri" }
                            Uri.parse("android.resource://" + authority + "/" + identifier)
                        }
                    }
                    else -> Uri.parse(result as String)
                }
                if (mapped != null) result = mapped
            }
        }
        return result
    }
}
