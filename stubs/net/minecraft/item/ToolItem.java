// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Properties properties) {
		super(tier, properties);
		// Attack speed is ignored here; the host turns it into an attribute modifier.
		attackDamage = attackDamageIn + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return attackDamage;
	}
}
