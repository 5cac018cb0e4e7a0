package material;

/** The style spec under the name the material code uses. */
public class StyleSpec extends styles.StyleSpec {
    public StyleSpec(int light, int dark) {
        super(light, dark);
    }
}
