package T;

/** The sheet state under its short name. */
public class S1_2 extends material.SheetController {
}
