/*
 * Holds one observer's owner, flags, callback and tracking tables. It reports pending only while
 * owned with a valid handle, forwards invalidation to its owner, and on dispose releases the owner
 * and drops its references.
 */
package app.shortcut

import collection.ObjectIntTable
import collection.ObjectValueTable

class StateObserverRecord(
    var owner: ObserverOwner?
) {
    var flags: Int = 0
    var observer: ObserverHandle? = null
    var callback: ((Any?, Any?) -> Any?)? = null
    var count: Int = 0
    var invalidations: ObjectIntTable? = null
    var scopes: ObjectValueTable? = null

    fun isPending(): Boolean {
        if (owner != null) {
            val handle = observer
            if (handle?.isValid() == true) {
                return true
            }
        }
        return false
    }

    fun invalidate(value: Any?): InvalidationOutcome {
        val currentOwner = owner
        if (currentOwner != null) {
            val result = currentOwner.invalidateRecord(this, value)
            if (result != null) {
                return result
            }
        }
        // With no owner, or when the owner returns null, the outcome is IGNORED.
        return InvalidationOutcome.IGNORED
    }

    fun dispose() {
        owner?.release()
        owner = null
        invalidations = null
        scopes = null
        callback = null
    }

    // Toggles bit 0x20 of the flags
    fun setReusable(z: Boolean) {
        val b = flags
        // E.g. flags 0x05 become 0x25 when set and 0x05 again when cleared; other bits stay.
        flags = if (z) b or 0x20 else b and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun derivedStateChanged(derivedState: DerivedValue, scope: ObjectValueTable): Boolean {
            val policy: EquivalencePolicy? = derivedState.policy
            // Uses structural equivalence when no policy is set, and returns true only when the
            // values differ.
            return !(policy ?: DefaultPolicies.structural).equivalent(derivedState.currentRecord().currentValue, scope.get(derivedState))
        }
    }
}
