/*
 * Tests the storage layer against the in-memory database that TaskDispatcher selector 15 returns.
 * setUp inserts three apps and five grid items through e_2.withConnection, and each test then runs
 * one deletion or insertion task and reads back the surviving ids in order. The selector on
 * RowDeleter and PackageNameDeleter picks the target: 0 for apps, 1 for grid items by id or
 * package, and 2 for the children under a folder. Inserts return the new row id.
 */
package app.home.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseOpener;
import app.dispatch.TaskDispatcher;
import app.sqlite.OpenParams;

import com.bumptech.glide.e_2;

import daos.GroupDao;
import daos.SourceDao;

import entities.AppRecord;
import entities.GridItemRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import models.Group;
import models.SourceEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import semantics.PropertyReceiver;

import sqlite.Connection;
import sqlite.Statement;

import storage.Database;

// Set-up: three apps (packages a, a, b) and grid items 1 (a), 2 (folder of a), 3 and 4 (in 2), 5 (b).
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	private static final String GRID = "home_screen_grid_items";
	private final Application app = RuntimeEnvironment.getApplication();
	private Database db;
	private SQLiteDatabase sql;

	@Before
	public void setUp() {
		// Every test gets a fresh database, and tearDown closes its helper.
		db = (Database) new TaskDispatcher(15, new DatabaseOpener(app)).invoke();
		sql = db.helper.getWritableDatabase();
		run(new MultiTask(0, new RecordListDao(db), new ArrayList<>(List.of(app("a"), app("a"), app("b")))));
		run(new MultiTask(4, new GridItemDao(db), new ArrayList<>(List.of(item("a", null), item("a", null), item("x", 2L), item("y", 2L), item("b", null)))));
	}

	@After
	public void tearDown() {
		db.helper.close();
	}

	/**
	 * Runs a task through e_2.withConnection, the same path setUp uses for its inserts, and
	 * returns the task's result.
	 */
	private Object run(Function1 task) {
		return e_2.withConnection(db, false, true, task);
	}

	private static AppRecord app(String pkg) {
		return new AppRecord(null, "T", pkg, "Main");
	}

	private static GridItemRecord item(String pkg, Long parent) {
		// Only the package and parent id vary; a non-null parent places the item inside that
		// folder row.
		return new GridItemRecord(null, 0, 0, 1, 1, 0, pkg, "Main", "T", 0, null, 0, null, null, false, parent);
	}

	private String ids(String table) {
		// The ordered subquery makes group_concat list ids in ascending order, e.g. "1,2,5".
		try (Cursor c = sql.rawQuery("SELECT group_concat(id) FROM (SELECT id FROM " + table + " ORDER BY id)", null)) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	@Test
	public void inMemoryListInserts() {
		assertEquals(":memory:", sql.getPath());
		assertEquals("1,2,3", ids("apps"));
		assertEquals("1,2,3,4,5", ids(GRID));
	}

	// Runs task in a transaction, then gives the ids left in table.
	private String after(Function1 task, String table) {
		run(task);
		return ids(table);
	}

	@Test
	public void rowDeleterApp() {
		assertEquals("2,3", after(new RowDeleter(0, 1), "apps"));
	}

	@Test
	public void rowDeleterGridItem() {
		assertEquals("1,2,3,4", after(new RowDeleter(1, 5), GRID));
	}

	@Test
	public void rowDeleterChildren() {
		// Mode 2 with id 2 removes folder 2's children, items 3 and 4, and keeps the folder
		// itself.
		assertEquals("1,2,5", after(new RowDeleter(2, 2), GRID));
	}

	@Test
	public void packageApps() {
		assertEquals("3", after(new PackageNameDeleter("a", 0), "apps"));
	}

	@Test
	public void packageGridItems() {
		assertEquals("1,2,3,4", after(new PackageNameDeleter("b", 1), GRID));
	}

	@Test
	public void packageChildren() {
		// By package, mode 2 removes items whose parent has package "a" (items 3 and 4 under
		// folder 2), while the "a" rows 1 and 2 themselves stay.
		assertEquals("1,2,5", after(new PackageNameDeleter("a", 2), GRID));
	}

	@Test
	public void packageProperties() {
		PropertyReceiver[] r = {new PropertyReceiver(), new PropertyReceiver(), new PropertyReceiver()};
		// Selectors 3 to 5 write semantic properties carrying the package instead of deleting
		// anything.
		for (int i = 0; i < 3; i++) new PackageNameDeleter("p", 3 + i).invoke(r[i]);
		assertEquals("{text=p}", r[0].properties.toString());
		assertEquals("{description=[p], kind=5}", r[1].properties.toString());
		assertEquals("[marker, text]", r[2].properties.keySet().toString());
	}

	@Test
	public void removePackageFromGrid() {
		// Removes every grid item with package "a" along with the children of such folders,
		// leaving only item 5, and leaves the apps table untouched.
		new MultiTask(3, new GridItemDao(db), "a").invoke(null);
		assertEquals("5", ids(GRID));
		assertEquals("1,2,3", ids("apps"));
	}

	@Test
	public void appInsertReturnsId() {
		assertEquals(4L, run(new MultiTask(1, new AppRecordDao(db), app("c"))));
		assertEquals("1,2,3,4", ids("apps"));
	}

	@Test
	public void gridInsertReturnsId() {
		// The next id is 6, and the parent link to folder 2 is stored with it.
		assertEquals(6L, run(new MultiTask(2, new GridItemDao(db), item("c", 2L))));
		assertEquals(1, DatabaseUtils.queryNumEntries(sql, GRID, "id = 6 AND parent_id = 2"));
	}

	@Test
	public void sourceInsertReturnsId() {
		run(new MultiTask(22, new SourceDao(db), new SourceEntry(null, "n", "t")));
		// The source table starts empty, so the second insert gets id 2; the group insert test
		// below relies on the same.
		assertEquals(2L, run(new MultiTask(22, new SourceDao(db), new SourceEntry(null, "m", "t"))));
	}

	@Test
	public void groupInsertReturnsId() {
		run(new MultiTask(23, new GroupDao(db), new Group(null, "g", 2)));
		assertEquals(2L, run(new MultiTask(23, new GroupDao(db), new Group(null, "h", 0))));
	}

	@Test
	public void helperFollowsWriteAheadParam() {
		for (boolean wal : new boolean[] {true, false}) {
			// Selector -1 builds a file-backed helper whose write-ahead logging follows the last
			// OpenParams argument, with an empty apps table already created.
			SQLiteOpenHelper helper = (SQLiteOpenHelper) new TaskDispatcher(-1, new OpenParams(app, "t" + wal, null, wal)).invoke();
			SQLiteDatabase file = helper.getWritableDatabase();
			assertEquals(wal, file.isWriteAheadLoggingEnabled());
			assertEquals(0, DatabaseUtils.queryNumEntries(file, "apps"));
			helper.close();
		}
	}

	@Test
	public void statementClosedWhenStepThrows() {
		// The trigger aborts every delete on apps, so the deleter's step fails.
		sql.execSQL("CREATE TRIGGER keep BEFORE DELETE ON apps BEGIN SELECT RAISE(ABORT, 'kept'); END");
		var spy = new Connection(sql) {
			Statement last;

			@Override
			public Statement prepare(String s) {
				return last = super.prepare(s);
			}
		};
		assertThrows(SQLiteConstraintException.class, () -> new RowDeleter(0, 1).invoke(spy));
		// Stepping the captured statement again throws, which shows the deleter closed it even
		// though its step threw.
		assertThrows(IllegalStateException.class, spy.last::step);
		assertEquals("1,2,3", ids("apps"));
	}
}
