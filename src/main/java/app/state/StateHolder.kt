package app.state

/** Produces a state value on demand (ProviderLambda index 0). */
interface StateHolder {
    fun produce(): Any?
}

/** A held value the layout code checks only for absence. */
interface Holder
