/*
 * Parses the first two arguments as comma-separated integer lists, skipping empty pieces, and
 * prints the distance score between the two paths.
 */
import java.util.Vector;

import NorleTra.DistanceMetric;

public class Example {
	public static void main(String[] args) {
		System.out.println(DistanceMetric.findPathDistance(path(args[0]), path(args[1])));
	}

	static Vector<Integer> path(String arg) {
		Vector<Integer> path = new Vector<Integer>();
		for(String value : arg.split(","))
			if(!value.isEmpty())
				path.add(Integer.parseInt(value));
		return path;
	}
}
