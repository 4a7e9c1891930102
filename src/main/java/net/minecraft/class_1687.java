/*
 * Builds and renders a tree of styled text components. Each node holds literal text, or a key with
 * argument children, or a plain list of children, plus an optional color and four nullable style
 * flags. Builder methods return this for chaining. Appending to a node that already has text or a
 * key first moves its content into a copy, which becomes the first child. Rendering walks the tree
 * recursively, and each null style value is inherited from the parent. A shared Gson instance with
 * the class_1688 adapter converts nodes to and from JSON.
 */
package net.minecraft;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Iterator;
import java.util.List;

public class class_1687 {
	/**
	 * Every JSON conversion here goes through this one instance, so the registered adapter handles
	 * each node.
	 */
	private static final Gson field_6694 = new GsonBuilder().registerTypeAdapter(class_1687.class, new class_1688()).create();
	private class_1442 field_6695;
	/**
	 * The style flags are boxed so that null can mean unset; an unset flag inherits the parent's
	 * value during rendering instead of forcing false.
	 */
	private Boolean field_6696;
	private Boolean field_6697;
	private Boolean field_6698;
	private Boolean field_6699;
	private String field_6700;
	private String field_6701;
	/**
	 * Children of the node. When field_6701 is set they are the format arguments for that key;
	 * otherwise they are rendered one after another.
	 */
	private List field_6702;

	public class_1687() {
	}

	/**
	 * Only the child list is copied into a new list. The child components and the color are shared
	 * with the source, so later edits to a shared child show up in both.
	 */
	public class_1687(class_1687 other) {
		this.field_6695 = other.field_6695;
		this.field_6696 = other.field_6696;
		this.field_6697 = other.field_6697;
		this.field_6698 = other.field_6698;
		this.field_6699 = other.field_6699;
		this.field_6700 = other.field_6700;
		this.field_6701 = other.field_6701;
		this.field_6702 = other.field_6702 == null?null:Lists.newArrayList(other.field_6702);
	}

	public class_1687 method_6009(class_1442 color) {
		// Null is accepted and clears the color; a non-null value for which method_4707 returns
		// false is rejected.
		if(color != null && !color.method_4707()) {
			throw new IllegalArgumentException("Argument is not a valid color!");
		} else {
			this.field_6695 = color;
			return this;
		}
	}

	public class_1442 method_6008() {
		return this.field_6695;
	}

	public class_1687 method_6011(Boolean bold) {
		this.field_6696 = bold;
		return this;
	}

	public Boolean method_6017() {
		return this.field_6696;
	}

	public class_1687 method_6018(Boolean italic) {
		this.field_6697 = italic;
		return this;
	}

	public Boolean method_6021() {
		return this.field_6697;
	}

	public class_1687 method_6022(Boolean underlined) {
		this.field_6698 = underlined;
		return this;
	}

	public Boolean method_6024() {
		return this.field_6698;
	}

	public class_1687 method_6025(Boolean obfuscated) {
		this.field_6699 = obfuscated;
		return this;
	}

	public Boolean method_6027() {
		return this.field_6699;
	}

	protected String method_6029() {
		return this.field_6700;
	}

	protected String method_6030() {
		return this.field_6701;
	}

	protected List method_6031() {
		return this.field_6702;
	}

	/**
	 * A node with neither text nor key is a pure container and simply gains the child. Otherwise
	 * its content is pushed into a copy: for text "a" and child c, the children become [copy with
	 * "a", c] and the text is cleared, while the style stays on this node as well as on the copy.
	 */
	public class_1687 method_6010(class_1687 component) {
		if(this.field_6700 == null && this.field_6701 == null) {
			if(this.field_6702 != null) {
				this.field_6702.add(component);
			} else {
				this.field_6702 = Lists.newArrayList(component);
			}
		} else {
			this.field_6702 = Lists.newArrayList(new class_1687(this), component);
			this.field_6700 = null;
			this.field_6701 = null;
		}

		return this;
	}

	/**
	 * Text goes straight into an empty node. Once the node has children or content, the text
	 * becomes a new child instead, so earlier content is never overwritten.
	 */
	public class_1687 method_6012(String text) {
		if(this.field_6700 == null && this.field_6701 == null) {
			if(this.field_6702 != null) {
				this.field_6702.add(method_6026(text));
			} else {
				this.field_6700 = text;
			}
		} else {
			this.field_6702 = Lists.newArrayList(new class_1687(this), method_6026(text));
			this.field_6700 = null;
			this.field_6701 = null;
		}

		return this;
	}

	public class_1687 method_6019(String translationKey) {
		if(this.field_6700 == null && this.field_6701 == null) {
			if(this.field_6702 != null) {
				this.field_6702.add(method_6028(translationKey));
			} else {
				this.field_6701 = translationKey;
			}
		} else {
			this.field_6702 = Lists.newArrayList(new class_1687(this), method_6028(translationKey));
			this.field_6700 = null;
			this.field_6701 = null;
		}

		return this;
	}

	/**
	 * On an empty node the key is stored and each argument becomes a child; for args ("x", comp)
	 * the children are [text "x", comp]. On a non-empty node the whole keyed component is built
	 * separately and appended instead.
	 */
	public class_1687 method_6013(String translationKey, Object ... args) {
		if(this.field_6700 == null && this.field_6701 == null) {
			if(this.field_6702 != null) {
				this.field_6702.add(method_6020(translationKey, args));
			} else {
				this.field_6701 = translationKey;
				this.field_6702 = Lists.newArrayList();
				int count = args.length;

				// arguments that are not components are wrapped as plain text components
				for(int index = 0; index < count; ++index) {
					Object object = args[index];
					if(object instanceof class_1687) {
						this.field_6702.add((class_1687)object);
					} else {
						this.field_6702.add(method_6026(object.toString()));
					}
				}
			}
		} else {
			this.field_6702 = Lists.newArrayList(new class_1687(this), method_6020(translationKey, args));
			this.field_6700 = null;
			this.field_6701 = null;
		}

		return this;
	}

	@Override
	public String toString() {
		return this.method_6015(false);
	}

	/**
	 * The top-level call starts with no parent color and all four flags false, so only styles set
	 * inside the tree take effect.
	 */
	public String method_6015(boolean withFormatting) {
		return this.method_6016(withFormatting, null, false, false, false, false);
	}

	public String method_6016(boolean withFormatting, class_1442 parentColor, boolean parentBold, boolean parentItalic, boolean parentUnderlined, boolean parentObfuscated) {
		StringBuilder builder = new StringBuilder();
		// Each unset value falls back to the parent's resolved one. For example, a child with
		// field_6696 null under a bold parent renders bold, while an explicit false turns bold
		// off.
		class_1442 color = this.field_6695 == null?parentColor:this.field_6695;
		boolean bold = this.field_6696 == null?parentBold:this.field_6696;
		boolean italic = this.field_6697 == null?parentItalic:this.field_6697;
		boolean underlined = this.field_6698 == null?parentUnderlined:this.field_6698;
		boolean obfuscated = this.field_6699 == null?parentObfuscated:this.field_6699;
		if(this.field_6701 != null) {
			if(withFormatting) {
				method_6014(builder, color, bold, italic, underlined, obfuscated);
			}

			if(this.field_6702 != null) {
				// Each argument child is rendered to a string first, with this node's resolved
				// style as its parent. The strings are then passed with the key to
				// class_217.method_513.
				String[] formatting = new String[this.field_6702.size()];
				for(int i = 0; i < this.field_6702.size(); i++) {
					formatting[i] = ((class_1687)this.field_6702.get(i)).method_6016(withFormatting, color, bold, italic, underlined, obfuscated);
				}
				builder.append(class_217.method_513(this.field_6701, (Object[])formatting));
			}
			else
			{
				builder.append(class_217.method_512(this.field_6701));
			}
		} else {
			if(this.field_6700 != null) {
				if(withFormatting) {
					method_6014(builder, color, bold, italic, underlined, obfuscated);
				}

				builder.append(this.field_6700);
			} else if(this.field_6702 != null) {
				Iterator iterator = this.field_6702.iterator();

				while(iterator.hasNext()) {
					class_1687 child = (class_1687)iterator.next();
					// The parent's resolved codes are written again before every child; when that
					// style has no color and no flags, method_6014 writes nothing, so RESET ends an
					// earlier child's codes instead.
					if(withFormatting) {
						method_6014(builder, color, bold, italic, underlined, obfuscated);
						if(builder.length() > 0 && color == null && !bold && !italic && !underlined && !obfuscated) {
							builder.append(class_1442.RESET);
						}
					}

					builder.append(child.method_6016(withFormatting, color, bold, italic, underlined, obfuscated));
				}
			}
		}

		return builder.toString();
	}

	/**
	 * A color code is written when present. Otherwise RESET is written only if some flag is on.
	 * Then one code is written per enabled flag, in the fixed order bold, italic, underline, then
	 * the fourth flag.
	 */
	private static void method_6014(StringBuilder builder, class_1442 color, boolean bold, boolean italic, boolean underlined, boolean obfuscated) {
		if(color != null) {
			builder.append(color);
		} else if(bold || italic || underlined || obfuscated) {
			builder.append(class_1442.RESET);
		}

		if(bold) {
			builder.append(class_1442.BOLD);
		}

		if(italic) {
			builder.append(class_1442.ITALIC);
		}

		if(underlined) {
			builder.append(class_1442.UNDERLINE);
		}

		if(obfuscated) {
			builder.append(class_1442.OBFUSCATED);
		}

	}

	/**
	 * Any failure while parsing, including errors thrown by the adapter, is wrapped in a report
	 * that records the input under "JSON string" and rethrown as class_875.
	 */
	public static class_1687 method_6023(String json) {
		try {
			return field_6694.fromJson(json, class_1687.class);
		} catch (Throwable throwable) {
			class_1 report = class_1.method_4084(throwable, "Deserializing Message");
			class_1392 category = report.method_4082("Serialized Message");
			category.method_4427("JSON string", json);
			throw new class_875(report);
		}
	}

	/**
	 * Each factory helper runs the instance builder on a fresh, empty node, so the value lands in
	 * the text or key field rather than in a new child.
	 */
	public static class_1687 method_6026(String text) {
		class_1687 component = new class_1687();
		component.method_6012(text);
		return component;
	}

	public static class_1687 method_6028(String translationKey) {
		class_1687 component = new class_1687();
		component.method_6019(translationKey);
		return component;
	}

	public static class_1687 method_6020(String translationKey, Object ... args) {
		class_1687 component = new class_1687();
		component.method_6013(translationKey, args);
		return component;
	}

	/**
	 * Uses the same Gson instance and adapter as method_6023.
	 */
	public String method_6032() {
		return field_6694.toJson(this);
	}
}
