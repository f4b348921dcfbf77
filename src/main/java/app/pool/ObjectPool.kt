package app.pool

class ObjectPool {
    var size: Int = 0
    val kind: Int // 0 skips the duplicate check on release
    val pool: Array<Any?>

    /**
     * Caches [Object]s for later reuse.
     *
     * @param maxPoolSize max size of the [app.pool.ObjectPool]
     * @param kind kind of the [app.pool.ObjectPool]; any kind other than 0 rejects instances already in the pool
     */
    constructor(maxPoolSize: Int, kind: Int) {
        this.kind = kind

        // Every kind requires a positive maxPoolSize; the array length is the fixed capacity.
        when (kind) {
            1 -> {
                require(maxPoolSize > 0) { "The max pool size must be > 0" }
                pool = arrayOfNulls(maxPoolSize)
            }
            else -> {
                require(maxPoolSize > 0) { "The max pool size must be > 0" }
                pool = arrayOfNulls(maxPoolSize)
            }
        }
    }

    /**
     * Returns an instance from the pool or null if the pool is empty.
     *
     * @return the instance to be reused or null
     */
    fun acquire(): Any? {
        var element: Any? = null

        if (kind == 0) {
            if (size > 0) {
                // Last released is first acquired.
                element = pool[--size]
                // Clears the slot so the pool holds no reference to an instance it handed out.
                pool[size] = null
            }
        } else {
            if (size > 0) {
                element = pool[--size]
                pool[size] = null
            }
        }

        return element
    }
    /**
     * Caches the provided object if there is room left in the pool.
     * Unless the kind is 0, an instance that is already in the pool is rejected.
     *
     * @param instance the object to be reused
     * @return `true` if the object was stored, `false` if the pool is full.
     * @throws IllegalStateException if the kind is not 0 and the instance is already in the pool
     */
    fun release(instance: Any?): Boolean {
        var result = false

        if (kind == 0) {
            // Duplicates are stored here. When full, release returns false and keeps nothing.
            if (size < pool.size) {
                pool[size++] = instance
                result = true
            }
        } else {
            var found = false
            // Identity check (===), so an equal but distinct instance is accepted.
            for (i in 0 until size) {
                if (pool[i] === instance) {
                    found = true
                    break
                }
            }

            // Checked before capacity, so a duplicate throws even when the pool is full.
            if (found) {
                throw IllegalStateException("Already in the pool!")
            }

            if (size < pool.size) {
                pool[size++] = instance
                result = true
            }
        }

        return result
    }
}
