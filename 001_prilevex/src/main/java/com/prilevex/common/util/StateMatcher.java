/*
 * Parses block state text such as "minecraft:stone[variant=granite]" and property rules such as
 * "facing=north,half" into matchers that test block states. A matcher holds one block and an
 * immutable map from property to required value, where the ANY marker accepts whatever value the
 * state has. of builds matchers and matches tests them. matchState and stateFromStringUnchecked
 * use them to pick the first valid state of a block that fits, falling back to the block's default
 * state.
 */
package com.prilevex.common.util;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public class StateMatcher {

    /**
     * EMPTY is recognised by identity in isPresent, so it matches nothing, even though a matcher
     * with no rules would match every state of its block.
     */
    public static final StateMatcher EMPTY = new StateMatcher(Blocks.field_150350_a, Collections.emptyMap());
    /**
     * Group 1 needs a colon followed by lowercase letters, digits, '_' or '-'. Group 3 is the text
     * inside the brackets: "minecraft:stone[variant=granite]" gives "minecraft:stone" and
     * "variant=granite".
     */
    private static final Pattern STATE_PATTERN = Pattern.compile("^(.*?:[a-z0-9_-]+)(\\[(.*?)])?");
    /**
     * Marker value for a property named without '='; it is compared by identity.
     */
    private static final Object ANY = new Object();

    private final Block block;
    private final Map<IProperty<?>, Object> rules;

    private StateMatcher(Block block, Map<IProperty<?>, Object> rules) {
        this.block = block;
        this.rules = rules;
    }

    public boolean isPresent() {
        return this != EMPTY;
    }

    public boolean matches(IBlockState state) {
        if (!isPresent()) {
            return false;
        }

        if (state.func_177230_c() != block) {
            return false;
        }

        Map<IProperty<?>, ?> properties = state.func_177228_b();
        for (Map.Entry<IProperty<?>, Object> e : rules.entrySet()) {
            Object value = properties.get(e.getKey());
            // Every rule property must be present in the state and must equal the rule's value,
            // unless the rule holds ANY.
            if (value != null && (e.getValue() == ANY || e.getValue().equals(value))) {
                continue;
            }
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<IProperty<?>, Object> e : rules.entrySet()) {
            String key = e.getKey().func_177701_a();
            String value = e.getValue() == ANY ? "any" : e.getValue().toString();
            // The first entry opens with '{' and later ones with ','. With no rules the result is
            // the empty string; otherwise it looks like "{facing=north,half=any}".
            sb.append(sb.length() > 0 ? ',' : '{');
            sb.append(key).append("=").append(value);
        }
        sb.append(sb.length() > 0 ? "}" : "");
        return sb.toString();
    }

    public static Block blockFromStringUnchecked(String reference) {
        Matcher matcher = STATE_PATTERN.matcher(reference);
        if (matcher.find() && matcher.groupCount() > 0) {
            String name = matcher.group(1);
            if (name != null) {
                return Block.func_149684_b(name);
            }
        }
        return Blocks.field_150350_a;
    }

    public static IBlockState stateFromStringUnchecked(String reference) {
        Matcher matcher = STATE_PATTERN.matcher(reference);
        if (matcher.find()) {
            String name = matcher.group(1);
            if (name != null) {
                Block block = Block.func_149684_b(name);
                // Names that resolve to null or to Blocks.field_150350_a fall through to that
                // block's default state at the end.
                if (block != null && block != Blocks.field_150350_a) {
                    String properties = matcher.group(3);
                    if (properties != null) {
                        return matchState(block, properties);
                    } else {
                        return block.func_176223_P();
                    }
                }
            }
        }
        return Blocks.field_150350_a.func_176223_P();
    }

    public static IBlockState matchState(Block block, String properties) {
        StateMatcher stateMatcher = of(block, properties);
        // Returns the first valid state that fits the rules. If none does, or the rules were
        // rejected, it returns the default state.
        for (IBlockState state : block.func_176194_O().func_177619_a()) {
            if (stateMatcher.matches(state)) {
                return state;
            }
        }
        return block.func_176223_P();
    }

    public static Optional<StateMatcher> of(ResourceLocation location, String rule) {
        Block block = Block.field_149771_c.func_82594_a(location);
        if (block == Blocks.field_150350_a) {
            return Optional.empty();
        }
        return Optional.of(of(block, rule));
    }

    public static StateMatcher of(Block block, String rule) {
        BlockStateContainer container = block.func_176194_O();
        ImmutableMap.Builder<IProperty<?>, Object> builder = ImmutableMap.builder();
        // "*" and the empty string both yield a matcher with no rules.
        if (!rule.equals("*")) {
            for (int i = 0; i < rule.length(); i++) {
                int start = i;
                boolean hasValue = false;
                for (; i < rule.length(); i++) {
                    char c = rule.charAt(i);
                    if (c == '=') {
                        hasValue = true;
                        break;
                    }
                    if (c == ',') {
                        break;
                    }
                }

                // Here i sits on '=', on ',' or at the end of the rule; for "facing=north,half"
                // the first key is "facing". After a ',', the outer i++ steps past it.
                String key = rule.substring(start, i);
                IProperty<?> property = container.func_185920_a(key);
                // An unknown property name, or a value the property cannot parse, rejects the
                // whole rule with EMPTY.
                if (property == null) {
                    return EMPTY;
                }

                Object value = ANY;
                if (hasValue) {
                    // Skips '=' and reads up to the next ',' or the end, so "north" is taken here
                    // and "half" then gets ANY.
                    start = ++i;
                    for (; i < rule.length() && rule.charAt(i) != ','; i++) { }

                    String val = rule.substring(start, i);
                    value = property.func_185929_b(val).orNull();
                    if (value == null) {
                        return EMPTY;
                    }
                }

                builder.put(property, value);
            }
        }

        return new StateMatcher(block, builder.build());
    }
}
