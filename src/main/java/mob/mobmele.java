/*
 * Static helpers for melee mobs: they keep a look-at position and an animation frame counter in an
 * entity's persistent data, steer the mob's navigator toward a block or entity, and wrap sight and
 * targeting checks. The look-at position is written through internet.doubnae.setclient and read
 * back by getgledane from persistent data under the same three keys.
 */
package mob;

import bcg.bcg_2;
import bcg.internet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class mobmele{
	/**
	 * Keys are built once through bcg_2.tag and shared by the setters and getters below.
	 */
	public static final String xgleda		=bcg_2.tag("mobmele x oburnat");
	public static final String ygleda		=bcg_2.tag("mobmele y oburnat");
	public static final String zgleda		=bcg_2.tag("mobmele z oburnat");
	public static final String animation	=bcg_2.tag("mobmele nomer na animatsia");
	public static final String animationmax	=bcg_2.tag("mobmele max nomer na animatsia");
	
	public static void setgledane(Entity parMob,double parx,double pary,double parz){
		internet.doubnae.setclient(parMob,xgleda,parx);
		internet.doubnae.setclient(parMob,ygleda,pary);
		internet.doubnae.setclient(parMob,zgleda,parz);
	}
	public static void setgledane(Entity parMob,Vector3d parPos){
		setgledane(parMob,parPos.field_72450_a,parPos.field_72448_b,parPos.field_72449_c);
	}
	public static Vector3d getgledane(Entity parMob){
		// A key that was never stored reads as 0, so a mob with no saved look-at position gives
		// the origin.
		return new Vector3d(parMob.getPersistentData().func_74769_h(xgleda),parMob.getPersistentData().func_74769_h(ygleda),parMob.getPersistentData().func_74769_h(zgleda));
	}
	
	public static void go(MobEntity self,BlockPos parpos,double parspeed){
		// The navigator first plans a path to the block; the steps below replace it.
		self.func_70661_as().func_75492_a(parpos.func_177958_n(),parpos.func_177956_o(),parpos.func_177952_p(),parspeed);
		// rebuild the path without its first point, ending exactly at the target
		Path savepath=self.func_70661_as().func_75505_d();
		List<PathPoint> epath=new ArrayList<PathPoint>();
		// When no path could be planned, nothing is replaced and the mob stays without a path.
		if(savepath!=null){
			// A planned path of a single point leaves only the target point added next.
			for(int i=1;i<savepath.func_75874_d();i++)epath.add(savepath.func_75877_a(i));
			epath.add(new PathPoint(parpos.func_177958_n(),parpos.func_177956_o(),parpos.func_177952_p()));
			// The rebuilt path is handed back to the navigator with the same speed.
			self.func_70661_as().func_75484_a(new Path(epath,parpos,true),parspeed);
		}
	}
	public static void go(MobEntity parmob,Entity parEntity,double parspeed){
		// A null entity sends the mob to its own position.
		go(parmob,parEntity!=null?parEntity.func_233580_cy_():parmob.func_233580_cy_(),parspeed);
	}
	public static void gotarget(MobEntity parmob,double parspeed){
		Entity etarget=parmob.func_70638_az();
		// Without an attack target the call does nothing.
		if(etarget!=null)go(parmob,etarget.func_233580_cy_(),parspeed);
	}	
	public static void setmaxanimation(Entity parMob,int parMax){
		parMob.getPersistentData().func_74768_a(animationmax, parMax);
	}
	public static int getanimation(Entity parMob){
		// Reads 0 until updateanimation has stored a frame.
		return parMob.getPersistentData().func_74762_e(animation);
	}
	public static void updateanimation(Entity parMob){
		int max=parMob.getPersistentData().func_74762_e(animationmax);
		int x=parMob.getPersistentData().func_74762_e(animation);
		// Frames cycle from 0 to max-1. With max 4 they run 0,1,2,3,0. setmaxanimation must store
		// a positive value first, or the modulo by zero throws.
		parMob.getPersistentData().func_74768_a(animation, (x+1)%max);
	}
	public static boolean cansee(MobEntity parSelf,Entity parTarget){
		return parSelf.func_70635_at().func_75522_a(parTarget);
	}
	public static boolean cantarget(LivingEntity parSelf,LivingEntity parTarget,double parRadius){
		// A new predicate is built on each call, limited to parRadius, and asked whether parSelf
		// can target parTarget.
		return (new EntityPredicate()).func_221013_a(parRadius).func_221015_a(parSelf, parTarget);
	}
	
}
