/*
 * Stand-in (not the vendor's code): the try-on camera's GL view renderer (`EffectInfo`, the other version's
 * `GLTextureViewRenderer`) is not in the tree. Its only callers hand it on as an optional value, so it has no members;
 * a renderer is not rebuilt here.
 */
package app.render.texture;

public class EffectInfo {
}
