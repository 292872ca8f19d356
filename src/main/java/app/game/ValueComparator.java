/*
 * Orders Province objects ascending by getValue. compare casts its raw arguments, so any other
 * type throws ClassCastException.
 */
package app.game;

import java.util.Comparator;

class ValueComparator implements Comparator {
	
	final RankingTable owner;

	ValueComparator(RankingTable owner) {
		this.owner = owner;
	}
	
	public int compareValues(Province e1, Province e2) {
		// compare values
		int score1 = e1.getValue();
		int score2 = e2.getValue();
		// Explicit comparisons rather than subtraction, so large values of opposite sign cannot
		// overflow the result.
		if (score1 == score2) {
			return 0; 
		} else if (score1 < score2) {
			return -1; 
		} else {
			return 1; 
		}
	}
	
	public int compare(Object o1, Object o2) {
		return compareValues((Province)o1, (Province)o2);
	}
}
