package Q0;

/** The semantics receiver (semantics.PropertyReceiver) under the name the label action takes. */
public class k extends semantics.PropertyReceiver {
}
