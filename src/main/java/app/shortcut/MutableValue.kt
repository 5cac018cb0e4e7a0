package app.shortcut

/** The one mutable state of the runtime, under the name this package uses. */
typealias MutableValue = runtime.MutableValue
