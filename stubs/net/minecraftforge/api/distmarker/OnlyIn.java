// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Nothing here strips code marked with this, unlike Forge, which removes it from the other side as
 * classes load.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface OnlyIn {
    Dist value();

    Class<?> _interface() default Object.class;
}
