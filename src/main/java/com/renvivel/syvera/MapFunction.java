package com.renvivel.syvera;

import java.util.Map;

import functional.Function4;

/**
 * Combines the captured map with each incoming map. The captured map is always passed first.
 */
final class MapFunction implements Function4 {
	private final Map map;

	private MapFunction(final Map map) {
		this.map = map;
	}

	public static Function4 create(final Map map) {
		return new MapFunction(map);
	}

	public Object apply(final Object input) throws Exception {
		return SkinCareRecommendationSyncer.access$12300(map, (Map) input);
	}
}
