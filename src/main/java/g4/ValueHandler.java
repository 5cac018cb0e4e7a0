package g4;

/** A handler the composed screens call with one value. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
