/*
 * JUnit tests assert the score findPathDistance returns for pairs of integer paths, covering
 * shared runs, run offsets, breaks before a new run, runs ending a path, and disjoint or empty
 * paths.
 */
package NorleTra;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class DistanceMetricTest {
	static Vector<Integer> path(Integer... values) {
		return new Vector<Integer>(Arrays.asList(values));
	}

	static void assertScore(double expected, Vector<Integer> firstPath, Vector<Integer> secondPath) {
		// Compared within 1e-9 because expected fractions such as 8.0 / 27 are not exact doubles.
		assertEquals(expected, DistanceMetric.findPathDistance(firstPath, secondPath), 1e-9);
	}

	@Test
	public void scoresSharedRun() {
		assertScore(0.36, path(1, 2, 3, 9), path(1, 2, 3, 7, 8, 6));
	}

	@Test
	public void scalesByRunOffset() {
		// The run 1, 2, 3 scores 0.36 at the start of both paths, 0.18 one place later in the
		// first path, and 0.09 three places later in the second.
		assertScore(0.18, path(9, 1, 2, 3), path(1, 2, 3, 7, 8, 6));
		assertScore(0.09, path(1, 2, 3, 9), path(7, 8, 6, 1, 2, 3));
	}

	@Test
	public void startsNewRunAfterBreakWithLargeValues() {
		assertScore(8.0 / 27, path(1, 2, 9, 300, 400), path(1, 2, 300, 400));
		assertScore(1.0, path(300, 300, 400, 400), path(300, 300, 400, 400));
	}

	@Test
	public void scoresOpenRunAtEnd() {
		assertScore(2.0 / 9, path(7), path(1, 7));
		assertScore(18.0 / 49, path(1, 2, 9, 3), path(1, 2, 3));
	}

	@Test
	public void scoresZeroWithoutSharedRun() {
		assertScore(0.0, path(1, 2), path(3, 4));
		assertScore(0.0, path(), path(1, 2));
		assertScore(0.0, path(1, 2), path());
	}
}
