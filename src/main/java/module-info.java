/**
 * The export makes this package's public types usable from other modules.
 */
module software.dratevex.collections {
    exports software.dratevex.collections.keyValue;
}
