/* Stand-in for DataFixerUpper's Type (the library can't be had here): a data-fixer type, only ever passed as null. */
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
