package app.dalvetro;

/**
 * Declares no members; anything added stays visible only inside app.dalvetro.
 */
class DalveTroConstants {
}
