package lazylists;

import composables.ContentLambda;

/** Lazy list items: type and key by index, and the item content. */
public record LazyInterval(kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function1 key, ContentLambda content) {
}
