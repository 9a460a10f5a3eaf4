/*
 * IdMapper whose two overloads both return the product ID unchanged; the category is ignored.
 */
package com.renvivel.syvera;

final class IdentityProductMapper implements ProductMappingUtility.IdMapper {
    @Override
    public String map(String productId) {
        return productId;
    }

    @Override
    public String map(String category, String productId) {
        return productId;
    }
}
