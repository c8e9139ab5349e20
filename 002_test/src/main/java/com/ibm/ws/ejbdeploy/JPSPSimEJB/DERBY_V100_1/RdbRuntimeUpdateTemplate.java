package com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1;

/**
 * The template of a partial UPDATE of the module JPSPSimEJB on DERBY_V100_1: the statement sets
 * only the columns whose fields changed.
 */
public class RdbRuntimeUpdateTemplate {
	private final String prefix;
	private final String suffix;
	/** One "COLUMN = ?, " assignment each. */
	private final String[] assignments;
	/** Entry i is the changed-field index that selects assignments[i]. */
	private int[] cmpFieldMap;

	public RdbRuntimeUpdateTemplate(String prefix, String suffix, String[] assignments, int templateId,
			boolean isNullablePredicates) {
		this.prefix = prefix;
		this.suffix = suffix;
		this.assignments = assignments;
	}

	public void cmpFieldMap(int[] map) {
		cmpFieldMap = map;
	}

	/**
	 * The prefix, the assignments of the changed fields without the last ", ", and the suffix; null
	 * when none of them changed.
	 */
	public String nativeQuery(boolean[] changed) {
		StringBuffer set = new StringBuffer();
		for (int i = 0; i < assignments.length; i++) {
			if (changed[cmpFieldMap[i]]) {
				set.append(assignments[i]);
			}
		}
		if (set.length() == 0) {
			return null;
		}
		return prefix + set.substring(0, set.length() - 2) + suffix;
	}
}
