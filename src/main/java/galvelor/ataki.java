/*
 * Performs a cone-shaped swing from an entity: it draws particles in a shell near the edge of the
 * cone and, away from the client world, damages and launches the entities caught in it. kosa takes
 * the reach parr, the half-angle parugal in radians and the damage parsila; the kosa item's swing
 * calls it with 12, PI/4 and 10.
 */
package galvelor;

import bcg.bcg_2;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ataki{
	public static void kosa(Entity parself,double parr,double parugal,float parsila){
		World world=parself.field_70170_p;
		Vector3d lookpos=parself.func_70040_Z().func_72432_b();
		double xself=parself.func_226277_ct_();
		double yself=parself.func_226278_cu_();
		double zself=parself.func_226281_cx_();
		// An offset counts as inside the cone when bcg_2.ugalcos gives at least this value; for
		// PI/4 it is about 0.707.
		double acos=Math.cos(parugal);
		
		// particles along the outer edge of the swing arc
		for(int xp=(int) -parr;xp<parr;xp++){
			for(int yp=(int) -parr;yp<parr;yp++){
				for(int zp=(int) -parr;zp<parr;zp++){
					// Integer offsets from -parr up to just below parr are tested; a particle
					// appears where ugalcos lies between cos(parugal) and cos(3/4 parugal), about
					// 0.707 to 0.831 for PI/4, and raz lies within 3 of parr.
					if(bcg_2.ugalcos(xp,yp,zp,lookpos.field_72450_a,lookpos.field_72448_b,lookpos.field_72449_c)<=Math.cos(parugal*3/4)&&
							bcg_2.ugalcos(xp,yp,zp,lookpos.field_72450_a,lookpos.field_72448_b,lookpos.field_72449_c)>=acos&&
							bcg_2.raz(0,0,0,xp,yp,zp)<=parr&&
							bcg_2.raz(0,0,0,xp,yp,zp)>=parr-3){
						world.func_195594_a(ParticleTypes.field_197616_i, xp+xself, yp+yself, zp+zself, 0, 0, 0);
					}
				}
			}
		}
		if(!world.field_72995_K){
			// The box is only a coarse filter; the predicate then applies the cone and the
			// distance test.
			List<Entity>elist=world.func_175647_a(Entity.class, new AxisAlignedBB(xself-parr,yself-parr,zself-parr,xself+parr,yself+parr,zself+parr), new Predicate<Entity>(){
				@Override
				public boolean test(Entity parEntity){
					double xr=parEntity.func_226277_ct_()-xself;
					double yr=parEntity.func_226278_cu_()-yself;
					double zr=parEntity.func_226281_cx_()-zself;
					double raz=bcg_2.raz(0,0,0,xr,yr,zr);
					// Anything closer than 1 is hit whatever its direction, and bcg_2.sravnie with
					// the swinger must be false.
					return (((bcg_2.ugalcos(lookpos.field_72450_a,lookpos.field_72448_b,lookpos.field_72449_c,xr,yr,zr)>=acos&&raz<=parr)||
							raz<1))
							&&!bcg_2.sravnie(parself,parEntity);
				}
			});
			for(Entity entity:elist){
				if(entity instanceof LivingEntity)entity.func_70097_a(DamageSource.field_76377_j, parsila);
				// Every matched entity is pushed, living or not, along the look vector scaled by
				// 5.
				entity.func_213317_d(lookpos.func_216372_d(5, 5, 5));
			}
		}
	}
}
