/*
 * Wraps another DataStore and passes each call through unchanged. Every method but query calls the
 * StoreLock's check before the delegate. The one-argument constructor supplies a DefaultStoreLock.
 */
package app.game;

import java.io.IOException;

public class LockedDataStore implements DataStore {
    
    private StoreLock lock;
    /**
     * Receives every call once the lock check has returned.
     */
    private DataStore delegate;
    
    public LockedDataStore(DataStore delegate) {
        this(delegate, new DefaultStoreLock());
    }
    
    public LockedDataStore(DataStore delegate, StoreLock lock) {
        this.delegate = delegate;
        this.lock = lock;
    }
    
    /**
     * The lock check comes first, so an exception from check leaves the delegate untouched. The
     * same order holds in each checked method below.
     */
    public void store(Table source, Entry data, EntryTag tag, Lifecycle lifecycle) throws StoreException, IOException {
        // check for lock
        lock.check();
        
        // pass through
        delegate.store(source, data, tag, lifecycle);
    }

    public void update(Table source, Entry data, EntryTag tag, Lifecycle lifecycle) throws StoreException, IOException {
        // check for lock
        lock.check();
        
        // pass through
        delegate.update(source, data, tag, lifecycle);
    }
    
    public EntryTag fetch(Table source, long id, Lifecycle lifecycle) throws IOException {
        // check for lock
        lock.check();
        
        // pass through
        return delegate.fetch(source, id, lifecycle);
    }
    
    public Entry load(Table source, long id) throws IOException {
        // check for lock
        lock.check();
        
        // pass through
        return delegate.load(source, id);
    }         
    
    public Entry loadByName(Table source, String name) throws IOException {
        // check for lock 
        lock.check();
        
        // pass through
        return delegate.loadByName(source, name); 
    }
    
    /**
     * Unlike queryRange, query never consults the lock.
     */
    public EntryList query(Table source, Query query) throws IOException {
        // pass through without lock check
        return delegate.query(source, query); 
    }

    public EntryList queryRange(Table source, RangeQuery query, long startKey, long endKey) throws IOException {
        // check for lock
        lock.check();

        // pass through
        return delegate.queryRange(source, query, startKey, endKey);
    }

    public long count(Table source) throws IOException {
        // check for lock
        lock.check(); 
        
        // pass through
        return delegate.count(source); 
    }

}
