package biz.statum.sdk.util;

import java.util.Comparator;

/**
 * Stand-in for the maker's SDK class of the same name, which no registry serves. It holds only what
 * this library calls: a null-safe compare of two ids.
 */
public class ClassUtil {

	/**
	 * Compares two values of one Comparable type. Two nulls are equal, and a null comes before any
	 * value.
	 */
	public static <T extends Comparable<? super T>> int compare(T a, T b) {
		return Comparator.nullsFirst(Comparator.<T>naturalOrder()).compare(a, b);
	}
}
