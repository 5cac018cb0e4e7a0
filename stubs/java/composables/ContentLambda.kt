// Stands in for the Compose runtime's ComposableLambda, under its short name f0.c_2.
package composables

typealias ContentLambda = f0.c_2
