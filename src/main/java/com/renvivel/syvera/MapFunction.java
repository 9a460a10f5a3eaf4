/*
 * RxJava Function that merges each incoming Map with the Map captured at creation through
 * SkinCareRecommendationSyncer.mergeRelatedProducts, passing the captured map first.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;


final class MapFunction implements Function {
	private final Map map;

	private MapFunction(final Map map) {
		this.map = map;
	}

	public static Function create(final Map map) {
		return new MapFunction(map);
	}

	public Object apply(final Object input) throws Exception {
		return SkinCareRecommendationSyncer.mergeRelatedProducts(map, (Map) input);
	}
}
