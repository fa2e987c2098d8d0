/* Stand-in for Brigadier's LiteralMessage (the host can't be had here): a fixed error text. */
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
