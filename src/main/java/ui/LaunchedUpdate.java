/*
 * A coroutine body that moves the sheet controller to a stored position. invoke never suspends: it
 * calls moveTo directly and returns Unit, so the launched coroutine finishes in that one call.
 */
package ui;

import geometry.Position;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import material.SheetController;

/** The coroutine body MultiTask 7 launches: it brings the sheet to the position. */
public final class LaunchedUpdate implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Position position;
    private final SheetController controller;

    // completion is the suspend lambda's continuation slot; launch supplies its own.
    public LaunchedUpdate(Position position, SheetController controller, Continuation<?> completion) {
        this.position = position;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The move happens on whatever thread the launch dispatches to, with no suspension point
        // before it.
        controller.moveTo(position);
        return Unit.INSTANCE;
    }
}
