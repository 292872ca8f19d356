/*
 * Checks that LockedDataStore forwards calls to its delegate while unlocked. Once its lock is set,
 * every call throws IOException except query. Also checks that the cost formulas truncate and cap,
 * and that BitFlags sets, tests and masks bits. The delegate is a dynamic proxy that only counts
 * calls, so the count shows which calls got through.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class StoreAndRulesTest {

    @Test
    public void lockedStoreForwardsUntilLockedExceptQuery() throws Throwable {
        int[] calls = new int[1];
        Entry entry = new Entry();
        EntryList entries = new EntryList();
        // counts the calls it gets and answers each with the value of its return type
        DataStore delegate = (DataStore)Proxy.newProxyInstance(DataStore.class.getClassLoader(), new Class<?>[] { DataStore.class },
                (proxy, method, arguments) -> {
                    calls[0]++;
                    Class<?> type = method.getReturnType();
                    // Gives 7L for count and the shared entry or list for loads and queries, and
                    // null otherwise, so store, update and fetch results go unchecked.
                    return (type == long.class) ? 7L : (type == Entry.class) ? entry : (type == EntryList.class) ? entries : null;
                });
        DefaultStoreLock lock = new DefaultStoreLock();
        LockedDataStore store = new LockedDataStore(delegate, lock);
        Table table = new Table();
        ThrowingRunnable[] lockedCalls = {
            () -> store.store(table, entry, null, null),
            () -> store.update(table, entry, null, null),
            () -> store.fetch(table, 1, null),
            () -> assertSame(entry, store.load(table, 1)),
            () -> assertSame(entry, store.loadByName(table, "name")),
            () -> assertSame(entries, store.queryRange(table, null, 0, 1)),
            () -> assertEquals(7, store.count(table)) };
        for (ThrowingRunnable call : lockedCalls) {
            call.run();
        }
        // One delegate call for each of the seven wrapped methods while unlocked.
        assertEquals(7, calls[0]);
        lock.setLocked(true);
        for (ThrowingRunnable call : lockedCalls) {
            // None of these reaches the delegate once locked, as the count stays at 7 until the
            // query.
            assertThrows(IOException.class, call);
        }
        assertSame(entries, store.query(table, null));
        // query still reaches the delegate while locked: 7 + 1 = 8.
        assertEquals(8, calls[0]);
    }

    @Test
    public void costFormulasTruncateAndCap() {
        CostFormulas costs = new CostFormulas();
        assertEquals(1, costs.scaleByLevel(15, 80));
        assertEquals(2, costs.halfOf(5));
        // The expected values fit truncation: half of 9 is 4, so 10 comes out as 4 while 3 stays
        // 3.
        assertEquals(4, costs.cappedByHalf(10, 9));
        assertEquals(3, costs.cappedByHalf(3, 9));
        assertEquals(-6, costs.penaltyFor(13));
        assertEquals(3, costs.penaltyFor(7));
        assertEquals(1.1f, costs.getDefenseMultiplier(100), 1e-6f);
    }

    @Test
    public void bitFlagsMasks() {
        BitFlags flags = new BitFlags();
        flags.setBit(3, true);
        flags.setBit(1, true);
        flags.setBit(1, false);
        assertTrue(flags.isBitSet(3) && !flags.isBitSet(1));
        // Bit 3 alone is 0x08, and 0x18 holds bits 3 and 4, so the two intersect on bit 3.
        assertTrue(flags.intersects(new BitFlags(0x18)));
        assertFalse(flags.intersects(null) || flags.intersects(new BitFlags()));
        // An empty mask is contained by any flags, but null is not.
        assertTrue(flags.containsAll(new BitFlags()));
        assertFalse(flags.containsAll(null) || flags.containsAll(new BitFlags(0x18)));
        // Only bit 3 remains after bit 1 is cleared, printed as eight zero-padded hex digits.
        assertEquals("00000008", flags.toHexString());
        // -1 sets all 32 bits, printed as eight f digits.
        assertEquals("ffffffff", new BitFlags(-1).toHexString());
    }

}
