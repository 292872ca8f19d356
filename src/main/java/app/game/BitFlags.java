package app.game;

import java.io.Serializable;

/**
 * Base class for flags that can be combined using bitwise operations.
 */
public class BitFlags implements Serializable {
    
    private int bits = 0;
    
    public BitFlags() {
        this(0);
    }
    
    public BitFlags(int bits) {
        this.bits = bits;
    }
    
    public int getBits() {
        return bits;
    }

    public void setBits(int bits) {
        this.bits = bits;
    }
    
    /**
     * bit is a position 0..31, not a mask; shifts by 32 or more wrap around in Java.
     */
    public boolean isBitSet(int bit) {
        // is the bit set?
        return (bits & (1 << bit)) != 0;
    }
    
    public void setBit(int bit, boolean value) {
        // set / reset the bit
        if (value) { // set
            bits |= (1 << bit);
        } else { // reset
            bits &=  ~(1 << bit);
        }
    }
    
    /**
     * Returns false for null, so a null mask never matches.
     */
    public boolean intersects(BitFlags value) {
        // checks if this contains any of the bits set in value
        if (value != null) {
            return ((bits & value.getBits()) != 0);
        } else {
            return false;
        }
    }

    /**
     * An all-zero value gives true, since every bit of an empty mask is contained; null gives
     * false.
     */
    public boolean containsAll(BitFlags value) {
        // checks if this contains all the bits set in value
        if (value != null) {
            return (bits & value.getBits()) == value.getBits();
        } else {
            return false;
        }
    }

    /**
     * Compares bits only, so subclasses with equal bits are equal to each other.
     */
    @Override
    public boolean equals(Object value) {
        if (value != null) {
            if (value instanceof BitFlags) {
                return bits == ((BitFlags)value).bits; 
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return bits;        
    }
    
    /**
     * Returns the HEX representation of the value.
     * (32bit => 8 digits)
     */
    public String toHexString() {
    	// Integer.toHexString drops leading zeros, and negative values already give 8 digits, so
    	// padding only ever lengthens the result.
    	StringBuilder hex = new StringBuilder(Integer.toHexString(bits)); 
    	while (hex.length() < 8) {
    		// fill 0
    		hex.insert(0, '0'); 
    	}
    	
    	return hex.toString(); 
    }

    @Override
    public String toString() {
        return "0x" + toHexString();
    }
    
}
