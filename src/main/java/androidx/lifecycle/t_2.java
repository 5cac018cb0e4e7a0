package androidx.lifecycle;

/** A lifecycle owner whose lifecycle i() also takes observers through a(..). */
public interface t_2 extends LifecycleOwner {
    c0_2 i();
}
