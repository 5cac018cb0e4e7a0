/*
 * Works as a semantics action that starts hiding the sheet and reports success at once: invoke
 * launches a coroutine in the scope that calls sheet.hide.
 */
package U;

import coroutines.Builders;
import coroutines.Scope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.SheetController;

/** Kind 0, the one in use: a semantics action that hides the sheet in a coroutine of the scope. */
public final class HideSheetAction implements Function0<Boolean> {
    private final Scope scope;
    private final SheetController sheet;

    public HideSheetAction(int kind, Scope scope, SheetController sheet) {
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public Boolean invoke() {
        Builders.launch(scope, null, (Function2<Object, Continuation<? super Unit>, Object>) (s, c) -> {
            sheet.hide();
            return Unit.INSTANCE;
        }, 1);
        // True tells the caller the action was handled, even though hiding may still be running in
        // the launched coroutine.
        return true;
    }
}
