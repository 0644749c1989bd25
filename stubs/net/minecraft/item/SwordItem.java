// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, properties);
		// Attack speed is ignored here; the host turns it into an attribute modifier.
		attackDamage = attackDamageIn + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
