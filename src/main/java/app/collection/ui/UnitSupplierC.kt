package app.collection.ui

/** Callback that does nothing. */
internal object UnitSupplierC : () -> Unit {
    /**
     * Has no effect, so it fits wherever a no-op callback is required.
     */
    override fun invoke() {}
}
