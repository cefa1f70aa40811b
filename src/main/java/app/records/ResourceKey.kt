/*
 * A value record of three strings: equality compares all three fields, and the hash combines them
 * with a factor of 31.
 */
package app.records

import app.strings.StringDecoder

data class ResourceKey(val name: String, val group: String, val value: String)
{

	override fun hashCode(): Int
	{
		// Computes (31*h(name) + h(group))*31 + h(value), with Int overflow wrapping silently. For
		// example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
		var result = 31 * name.hashCode()
		result = (result + group.hashCode()) * 31
		result = result + this.value.hashCode()
		return result
	}

	override fun toString(): String
	{
		val builder = StringBuilder()
		// A decoded prefix goes before each field, and a closing parenthesis ends the text.
		builder.append(StringDecoder.decode("", 3))
		builder.append(this.name)
		builder.append(StringDecoder.decode("", 5))
		builder.append(this.group)
		builder.append(StringDecoder.decode("", 4))
		builder.append(this.value)
		return builder.append(')').toString()
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is ResourceKey) return false
		if (this.name != other.name) return false
		if (this.group != other.group) return false
		if (this.value != other.value) return false
		return true
	}
}
