/*
 * Scores how much of the first integer sequence reappears as contiguous runs in the second. Each
 * run adds (run length / mean length) squared, divided by one plus the offset between its end
 * positions, so [1,2,3] against itself scores 1.0.
 */
package NorleTra;

import java.util.Vector;

public class DistanceMetric {
	
	public static double findPathDistance(Vector<Integer> firstPath, Vector<Integer> secondPath) {
		double ret = 0.0;
		double avgLen = firstPath.size() + secondPath.size();
		Vector<Integer> currentPaths = new Vector<Integer>();
		int curlength = 0;
		int minDist = 1;
	
		avgLen /= 2.0;

		if(firstPath.size() == 0)
			return 0.0;
		// Candidates are seeded one before each match, so step i = 0 advances them onto it.
		for(int i = 0; i < secondPath.size(); i++)
			if(secondPath.get(i).equals(firstPath.get(0)))
				currentPaths.add(i - 1);

		for(int i = 0; i < firstPath.size(); i++) {
			minDist = Integer.MAX_VALUE;
			int firstPathValue = firstPath.get(i);
			for(int j = 0; j < currentPaths.size(); j++){
				if(secondPath.size() > currentPaths.get(j) + 1 && secondPath.get(currentPaths.get(j) + 1) == firstPathValue)
					currentPaths.set(j, currentPaths.get(j) + 1);
				else {
					// Offset between the run's end in each sequence; the smallest one weights the
					// run.
					if(minDist > Math.abs(i - 1 - currentPaths.get(j)))
						minDist = Math.abs(i - 1 - currentPaths.get(j));
					currentPaths.remove(j);
					j--;
				}
			}
			if(currentPaths.size() == 0) {
				ret += (curlength / avgLen) * (curlength / avgLen)
						* (1.0 / (minDist+1));
				// Find the next element present in the second sequence; i-- cancels the loop
				// increment.
				for(; currentPaths.size() == 0 && i < firstPath.size(); i++) {
					for(int j = 0; j < secondPath.size(); j++)
						if(secondPath.get(j).equals(firstPath.get(i))) {
							currentPaths.add(j);
						}
					if(currentPaths.size() > 0)
						i--;
				}
				if(i == firstPath.size())
					curlength = 0;
				else
					curlength = 1;
			} else
				curlength++;
		}
		// Close the run still open at the end.
		minDist = Integer.MAX_VALUE;
		for(int j = 0; j < currentPaths.size(); j++)
			if(minDist > Math.abs(firstPath.size() - 1 - currentPaths.get(j)))
				minDist = Math.abs(firstPath.size() - 1 - currentPaths.get(j));
		ret += (curlength / avgLen) * (curlength / avgLen)
				* (1.0 / (minDist+1));
		
		return ret;
	}

}
