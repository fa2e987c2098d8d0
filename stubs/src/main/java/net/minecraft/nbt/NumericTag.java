/* Stand-in for Minecraft's NumericTag (the host can't be had here): an NBT number of any width, readable as each. */
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();

	public int getAsInt() {
		return getAsNumber().intValue();
	}

	public double getAsDouble() {
		return getAsNumber().doubleValue();
	}

	public byte getAsByte() {
		return getAsNumber().byteValue();
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return getAsNumber().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.getId() == getId() && t.getAsNumber().equals(getAsNumber());
	}

	@Override
	public int hashCode() {
		return getAsNumber().hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
