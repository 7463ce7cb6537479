/**
 * Both exports make these packages' public types usable from other modules.
 */
module software.dratevex.collections {
    exports software.dratevex.collections;
    exports software.dratevex.collections.keyValue;
}
