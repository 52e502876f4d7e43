/*
 * Builds a model of many box parts in the constructor and draws them in two groups, so a caller
 * can spin one group while the other stays fixed. The constructor gives every part the same setup
 * values and sets a starting tilt on some of them through setRotateAngle. renderBarrel draws the
 * three Gear and twenty-two Barrel parts and then overwrites their third angle from its rotation
 * argument. renderBase draws the other forty parts and never changes an angle. The tilt offsets in
 * renderBarrel must match the tilts the constructor gives the same parts, or those parts jump out
 * of line on the next draw.
 */
package gardalia.mods.greenlantern.client.model.construct.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelMinigun extends ModelBase
{
    /**
     * Each field is one part, and the parts are public so outside code can read or change them;
     * there are 65 in all, and each is drawn by exactly one of renderBarrel or renderBase, so a
     * new part needs a field, a block in the constructor and a draw call in one of those two
     * methods.
     */
    public ModelRenderer Base1;
    public ModelRenderer Base2;
    public ModelRenderer Base3;
    public ModelRenderer Base4;
    public ModelRenderer Base5;
    public ModelRenderer Gas1;
    public ModelRenderer Gas2;
    public ModelRenderer Gas3;
    public ModelRenderer Gas4;
    public ModelRenderer Gas5;
    public ModelRenderer Handle1;
    public ModelRenderer Handle2;
    public ModelRenderer Handle3;
    public ModelRenderer Handle4;
    public ModelRenderer Handle5;
    public ModelRenderer Handle6;
    public ModelRenderer Handle5_1;
    public ModelRenderer Gear1;
    public ModelRenderer Gear2;
    public ModelRenderer Gear3;
    public ModelRenderer Barrel1;
    public ModelRenderer Barrel2;
    public ModelRenderer Barrel3;
    public ModelRenderer Barrel4;
    public ModelRenderer Barrel5;
    public ModelRenderer Barrel6;
    public ModelRenderer Grip1;
    public ModelRenderer Handle6_1;
    public ModelRenderer Grip2;
    public ModelRenderer Grip3;
    public ModelRenderer Grip4;
    public ModelRenderer Grip5;
    public ModelRenderer Grip6;
    public ModelRenderer Grip7;
    public ModelRenderer Grip8;
    public ModelRenderer Grip9;
    public ModelRenderer Grip10;
    public ModelRenderer Grip11;
    public ModelRenderer Gas6;
    public ModelRenderer Gas7;
    public ModelRenderer Gas8;
    public ModelRenderer Gas9;
    public ModelRenderer SidePanel;
    public ModelRenderer SidePanel2;
    public ModelRenderer Barrel7;
    public ModelRenderer Barrel8;
    public ModelRenderer Barrel9;
    public ModelRenderer Barrel10;
    public ModelRenderer Barrel11;
    public ModelRenderer Barrel12;
    public ModelRenderer Barrel13;
    public ModelRenderer Barrel14;
    public ModelRenderer Barrel15;
    public ModelRenderer Barrel16;
    public ModelRenderer Barrel17;
    public ModelRenderer Barrel18;
    public ModelRenderer Barrel19;
    public ModelRenderer Barrel20;
    public ModelRenderer Barrel21;
    public ModelRenderer Barrel22;
    public ModelRenderer SidePanel3;
    public ModelRenderer Clip1;
    public ModelRenderer Clip2;
    public ModelRenderer Clip3;
    public ModelRenderer Clip4;
    
    /**
     * Builds every part in turn; the order of the blocks does not matter because they only set
     * values, and the draw order is fixed by the two render methods instead.
     */
    public ModelMinigun() {
    	
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        
        // Gas9 and Gas7 use the same second-call values and differ only in the sign of their
        // third-axis tilt, so they form a mirrored pair; edit both together.
        this.Gas9 = new ModelRenderer(this, 0, 0);
        this.Gas9.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas9.func_78790_a(-1.4F, -8.7F, -7.3F, 3, 3, 5, 0.0F);
        this.setRotateAngle(Gas9, 0.0F, 0.0F, -0.7853982F);
        // Barrel10 gets no setRotateAngle call, so its angles stay at their defaults and
        // renderBarrel gives it rotation alone with no offset.
        this.Barrel10 = new ModelRenderer(this, 0, 0);
        this.Barrel10.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel10.func_78790_a(-2.5F, -4.5F, -29.0F, 5, 1, 1, 0.0F);
        this.Gas2 = new ModelRenderer(this, 0, 0);
        this.Gas2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas2.func_78790_a(4.2F, -3.5F, -6.4F, 3, 3, 1, 0.0F);
        this.setRotateAngle(Gas2, 0.0F, 0.0F, 0.7853982F);
        this.SidePanel2 = new ModelRenderer(this, 0, 0);
        this.SidePanel2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.SidePanel2.func_78790_a(-16.0F, -1.0F, -1.3F, 11, 2, 6, 0.0F);
        this.Base5 = new ModelRenderer(this, 0, 0);
        this.Base5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Base5.func_78790_a(4.0F, -3.0F, -8.0F, 1, 6, 16, 0.0F);
        this.Handle1 = new ModelRenderer(this, 0, 0);
        this.Handle1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle1.func_78790_a(-1.0F, -6.0F, 8.5F, 2, 6, 2, 0.0F);
        this.Base2 = new ModelRenderer(this, 0, 0);
        this.Base2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Base2.func_78790_a(-3.0F, -5.0F, -8.0F, 6, 1, 16, 0.0F);
        this.Gas7 = new ModelRenderer(this, 0, 0);
        this.Gas7.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas7.func_78790_a(-1.4F, -8.7F, -7.3F, 3, 3, 5, 0.0F);
        this.setRotateAngle(Gas7, 0.0F, 0.0F, 0.7853982F);
        // Barrel3 is tilted by -0.7853982F here, and renderBarrel adds that same -0.7853982F to
        // rotation for it; changing one without the other shifts the part on the first spin.
        this.Barrel3 = new ModelRenderer(this, 0, 0);
        this.Barrel3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel3.func_78790_a(-1.6F, -3.6F, -36.0F, 2, 2, 27, 0.0F);
        this.setRotateAngle(Barrel3, 0.0F, 0.0F, -0.7853982F);
        this.SidePanel = new ModelRenderer(this, 0, 0);
        this.SidePanel.func_78793_a(0.0F, 5.0F, 0.0F);
        this.SidePanel.func_78790_a(-5.3F, -2.0F, -1.6F, 1, 4, 7, 0.0F);
        this.SidePanel3 = new ModelRenderer(this, 0, 0);
        this.SidePanel3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.SidePanel3.func_78790_a(-16.4F, -0.3F, -1.29F, 3, 2, 6, 0.0F);
        this.Grip4 = new ModelRenderer(this, 0, 0);
        this.Grip4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip4.func_78790_a(-3.5F, -9.7F, -11.5F, 1, 3, 2, 0.0F);
        this.Grip5 = new ModelRenderer(this, 0, 0);
        this.Grip5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip5.func_78790_a(2.5F, -9.7F, -11.5F, 1, 3, 2, 0.0F);
        this.Barrel21 = new ModelRenderer(this, 0, 0);
        this.Barrel21.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel21.func_78790_a(2.5F, -1.5F, -47.5F, 1, 3, 1, 0.0F);
        this.Grip3 = new ModelRenderer(this, 0, 0);
        this.Grip3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip3.func_78790_a(-6.3F, -6.6F, -12.1F, 2, 2, 3, 0.0F);
        this.Barrel11 = new ModelRenderer(this, 0, 0);
        this.Barrel11.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel11.func_78790_a(-2.5F, 3.5F, -29.0F, 5, 1, 1, 0.0F);
        // Clip1 to Clip4 all share the third-axis tilt -0.31869712F, so they keep their shape as
        // one group; a new clip piece needs the same value to line up with them.
        this.Clip2 = new ModelRenderer(this, 0, 0);
        this.Clip2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Clip2.func_78790_a(-9.5F, -0.8F, -8.9F, 1, 3, 6, 0.0F);
        this.setRotateAngle(Clip2, 0.0F, 0.0F, -0.31869712F);
        this.Clip3 = new ModelRenderer(this, 0, 0);
        this.Clip3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Clip3.func_78790_a(-8.5F, -1.7F, -8.9F, 3, 1, 6, 0.0F);
        this.setRotateAngle(Clip3, 0.0F, 0.0F, -0.31869712F);
        this.Barrel22 = new ModelRenderer(this, 0, 0);
        this.Barrel22.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel22.func_78790_a(-3.5F, -1.5F, -47.5F, 1, 3, 1, 0.0F);
        // Handle6, Handle3 and Handle2 are the only parts tilted on the first axis, with
        // 0.27314404F, -0.18203785F and -0.7740535F, and none of them is touched after
        // construction.
        this.Handle6 = new ModelRenderer(this, 0, 0);
        this.Handle6.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle6.func_78790_a(-1.0F, -6.1F, 15.4F, 2, 2, 2, 0.0F);
        this.setRotateAngle(Handle6, 0.27314404F, 0.0F, 0.0F);
        this.Barrel17 = new ModelRenderer(this, 0, 0);
        this.Barrel17.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel17.func_78790_a(0.2F, 2.0F, -49.0F, 1, 1, 13, 0.0F);
        this.setRotateAngle(Barrel17, 0.0F, 0.0F, -0.7853982F);
        this.Barrel8 = new ModelRenderer(this, 0, 0);
        this.Barrel8.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel8.func_78790_a(3.5F, -2.5F, -29.0F, 1, 5, 1, 0.0F);
        this.Barrel13 = new ModelRenderer(this, 0, 0);
        this.Barrel13.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel13.func_78790_a(-0.1F, -3.2F, -49.0F, 1, 1, 13, 0.0F);
        this.setRotateAngle(Barrel13, 0.0F, 0.0F, 0.7853982F);
        // Grip10 here and Grip11 further down are tilted by -0.95609134F and +0.95609134F, a
        // mirrored pair across the model.
        this.Grip10 = new ModelRenderer(this, 0, 0);
        this.Grip10.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip10.func_78790_a(-5.4F, -3.2F, -11.5F, 1, 4, 2, 0.0F);
        this.setRotateAngle(Grip10, 0.0F, 0.0F, -0.95609134F);
        // Handle6_1 is tilted by -0.43633232F on the second axis and Handle5_1 by +0.43633232F,
        // the only two parts with a second-axis tilt.
        this.Handle6_1 = new ModelRenderer(this, 0, 0);
        this.Handle6_1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle6_1.func_78790_a(-1.2F, -6.5F, -11.0F, 2, 1, 11, 0.0F);
        this.setRotateAngle(Handle6_1, 0.0F, -0.43633232F, 0.0F);
        this.Barrel2 = new ModelRenderer(this, 0, 0);
        this.Barrel2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel2.func_78790_a(-1.0F, 1.7F, -36.0F, 2, 2, 27, 0.0F);
        this.Grip7 = new ModelRenderer(this, 0, 0);
        this.Grip7.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip7.func_78790_a(-5.8F, -5.5F, -11.5F, 1, 8, 2, 0.0F);
        this.Handle3 = new ModelRenderer(this, 0, 0);
        this.Handle3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle3.func_78790_a(-1.0F, -11.5F, 11.8F, 2, 4, 2, 0.0F);
        this.setRotateAngle(Handle3, -0.18203785F, 0.0F, 0.0F);
        this.Gear2 = new ModelRenderer(this, 0, 0);
        this.Gear2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gear2.func_78790_a(2.5F, -3.0F, -9.0F, 1, 6, 1, 0.0F);
        this.Grip6 = new ModelRenderer(this, 0, 0);
        this.Grip6.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip6.func_78790_a(-3.0F, -10.3F, -11.49F, 6, 1, 2, 0.0F);
        this.Handle5 = new ModelRenderer(this, 0, 0);
        this.Handle5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle5.func_78790_a(-1.0F, -6.5F, -0.8F, 2, 1, 14, 0.0F);
        this.Base3 = new ModelRenderer(this, 0, 0);
        this.Base3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Base3.func_78790_a(-3.0F, 4.0F, -8.0F, 6, 1, 16, 0.0F);
        this.Barrel5 = new ModelRenderer(this, 0, 0);
        this.Barrel5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel5.func_78790_a(-0.6F, -3.6F, -36.0F, 2, 2, 27, 0.0F);
        this.setRotateAngle(Barrel5, 0.0F, 0.0F, 0.7853982F);
        this.Grip8 = new ModelRenderer(this, 0, 0);
        this.Grip8.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip8.func_78790_a(4.8F, -5.5F, -11.5F, 1, 8, 2, 0.0F);
        this.Barrel19 = new ModelRenderer(this, 0, 0);
        this.Barrel19.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel19.func_78790_a(-1.5F, -3.5F, -47.5F, 3, 1, 1, 0.0F);
        this.Grip9 = new ModelRenderer(this, 0, 0);
        this.Grip9.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip9.func_78790_a(-2.5F, 3.9F, -11.5F, 5, 1, 2, 0.0F);
        this.Handle4 = new ModelRenderer(this, 0, 0);
        this.Handle4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle4.func_78790_a(-0.5F, -3.0F, 7.8F, 1, 3, 1, 0.0F);
        this.Gear3 = new ModelRenderer(this, 0, 0);
        this.Gear3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gear3.func_78790_a(-3.5F, -3.0F, -9.0F, 1, 6, 1, 0.0F);
        this.Base4 = new ModelRenderer(this, 0, 0);
        this.Base4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Base4.func_78790_a(-5.0F, -3.0F, -8.0F, 1, 6, 16, 0.0F);
        this.Barrel6 = new ModelRenderer(this, 0, 0);
        this.Barrel6.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel6.func_78790_a(-0.4F, 1.5F, -36.0F, 2, 2, 27, 0.0F);
        this.setRotateAngle(Barrel6, 0.0F, 0.0F, -0.7853982F);
        this.Barrel15 = new ModelRenderer(this, 0, 0);
        this.Barrel15.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel15.func_78790_a(-0.5F, 2.2F, -49.0F, 1, 1, 13, 0.0F);
        this.Gas5 = new ModelRenderer(this, 0, 0);
        this.Gas5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas5.func_78790_a(3.5F, -4.5F, 2.0F, 5, 5, 1, 0.0F);
        this.setRotateAngle(Gas5, 0.0F, 0.0F, 0.7853982F);
        this.Grip2 = new ModelRenderer(this, 0, 0);
        this.Grip2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip2.func_78790_a(4.3F, -6.6F, -12.1F, 2, 2, 3, 0.0F);
        this.Grip11 = new ModelRenderer(this, 0, 0);
        this.Grip11.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip11.func_78790_a(4.5F, -3.2F, -11.5F, 1, 4, 2, 0.0F);
        this.setRotateAngle(Grip11, 0.0F, 0.0F, 0.95609134F);
        this.Clip4 = new ModelRenderer(this, 0, 0);
        this.Clip4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Clip4.func_78790_a(-8.5F, 2.1F, -8.9F, 3, 1, 6, 0.0F);
        this.setRotateAngle(Clip4, 0.0F, 0.0F, -0.31869712F);
        this.Barrel14 = new ModelRenderer(this, 0, 0);
        this.Barrel14.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel14.func_78790_a(-1.1F, -3.2F, -49.0F, 1, 1, 13, 0.0F);
        this.setRotateAngle(Barrel14, 0.0F, 0.0F, -0.7853982F);
        // Gas6 and Gas8 share the same second-call values with opposite third-axis tilts, like
        // Gas7 and Gas9.
        this.Gas6 = new ModelRenderer(this, 0, 0);
        this.Gas6.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas6.func_78790_a(-0.9F, -8.1F, -9.4F, 2, 2, 8, 0.0F);
        this.setRotateAngle(Gas6, 0.0F, 0.0F, 0.7853982F);
        this.Grip1 = new ModelRenderer(this, 0, 0);
        this.Grip1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Grip1.func_78790_a(-5.5F, -7.2F, -12.0F, 11, 2, 3, 0.0F);
        this.Barrel12 = new ModelRenderer(this, 0, 0);
        this.Barrel12.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel12.func_78790_a(-0.5F, -3.2F, -49.0F, 1, 1, 13, 0.0F);
        this.Barrel16 = new ModelRenderer(this, 0, 0);
        this.Barrel16.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel16.func_78790_a(-1.0F, 2.0F, -49.0F, 1, 1, 13, 0.0F);
        this.setRotateAngle(Barrel16, 0.0F, 0.0F, 0.7853982F);
        this.Gas3 = new ModelRenderer(this, 0, 0);
        this.Gas3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas3.func_78790_a(4.2F, -3.5F, 4.6F, 3, 3, 1, 0.0F);
        this.setRotateAngle(Gas3, 0.0F, 0.0F, 0.7853982F);
        this.Barrel4 = new ModelRenderer(this, 0, 0);
        this.Barrel4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel4.func_78790_a(-1.6F, 1.5F, -36.0F, 2, 2, 27, 0.0F);
        this.setRotateAngle(Barrel4, 0.0F, 0.0F, 0.7853982F);
        this.Barrel7 = new ModelRenderer(this, 0, 0);
        this.Barrel7.func_78793_a(0.0F, 5.0F, 0.0F);
        // Barrel7 has no tilt, so renderBarrel sets its third angle to rotation exactly.
        this.Barrel7.func_78790_a(-3.5F, -3.5F, -29.0F, 7, 7, 1, 0.0F);
        this.Gas4 = new ModelRenderer(this, 0, 0);
        this.Gas4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas4.func_78790_a(3.5F, -4.5F, -4.0F, 5, 5, 1, 0.0F);
        this.setRotateAngle(Gas4, 0.0F, 0.0F, 0.7853982F);
        this.Clip1 = new ModelRenderer(this, 0, 0);
        this.Clip1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Clip1.func_78790_a(-9.0F, -1.3F, -8.9F, 4, 4, 6, 0.0F);
        this.setRotateAngle(Clip1, 0.0F, 0.0F, -0.31869712F);
        this.Gas1 = new ModelRenderer(this, 0, 0);
        this.Gas1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas1.func_78790_a(3.8F, -4.0F, -5.4F, 4, 4, 10, 0.0F);
        this.setRotateAngle(Gas1, 0.0F, 0.0F, 0.7853982F);
        this.Handle5_1 = new ModelRenderer(this, 0, 0);
        this.Handle5_1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle5_1.func_78790_a(-0.8F, -6.51F, -11.0F, 2, 1, 11, 0.0F);
        this.setRotateAngle(Handle5_1, 0.0F, 0.43633232F, 0.0F);
        this.Gear1 = new ModelRenderer(this, 0, 0);
        this.Gear1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gear1.func_78790_a(-2.5F, -4.0F, -9.0F, 5, 8, 1, 0.0F);
        this.Barrel20 = new ModelRenderer(this, 0, 0);
        this.Barrel20.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel20.func_78790_a(-1.5F, 2.5F, -47.5F, 3, 1, 1, 0.0F);
        this.Barrel18 = new ModelRenderer(this, 0, 0);
        this.Barrel18.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel18.func_78790_a(-3.0F, -2.95F, -47.5F, 6, 6, 1, 0.0F);
        this.Handle2 = new ModelRenderer(this, 0, 0);
        this.Handle2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Handle2.func_78790_a(-0.5F, -14.4F, 5.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Handle2, -0.7740535F, 0.0F, 0.0F);
        this.Barrel1 = new ModelRenderer(this, 0, 0);
        this.Barrel1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel1.func_78790_a(-1.0F, -3.7F, -36.0F, 2, 2, 27, 0.0F);
        this.Barrel9 = new ModelRenderer(this, 0, 0);
        this.Barrel9.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Barrel9.func_78790_a(-4.5F, -2.5F, -29.0F, 1, 5, 1, 0.0F);
        // Base1 is built near the end but is drawn by renderBase like every other fixed part, so
        // where a block sits in the constructor has no effect on drawing.
        this.Base1 = new ModelRenderer(this, 0, 0);
        this.Base1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Base1.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 16, 0.0F);
        this.Gas8 = new ModelRenderer(this, 0, 0);
        this.Gas8.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Gas8.func_78790_a(-0.9F, -8.1F, -9.4F, 2, 2, 8, 0.0F);
        this.setRotateAngle(Gas8, 0.0F, 0.0F, -0.7853982F);
    
    }
    
	/**
	 * Draws the gear and barrel parts at scale f, then sets their Z angles from rotation. rotation
	 * is taken as an absolute angle in radians, not added to the current one, so the caller must pass the
	 * accumulated spin. The first call draws with the angles set in the constructor; every later
	 * call draws with the angles from the call before.
	 */
	public void renderBarrel(float f, float rotation) {
		
		// Every part is drawn before any angle is written, so a frame draws with the angles from
		// the previous call, or with the constructor tilts on the first call.
		this.Gear1.func_78785_a(f);
        this.Gear2.func_78785_a(f);
        this.Gear3.func_78785_a(f);
        this.Barrel1.func_78785_a(f);
        this.Barrel2.func_78785_a(f);
        this.Barrel3.func_78785_a(f);
        this.Barrel4.func_78785_a(f);
        this.Barrel5.func_78785_a(f);
        this.Barrel6.func_78785_a(f);
        this.Barrel7.func_78785_a(f);
        this.Barrel8.func_78785_a(f);
        this.Barrel9.func_78785_a(f);
        this.Barrel10.func_78785_a(f);
        this.Barrel11.func_78785_a(f);
        this.Barrel12.func_78785_a(f);
        this.Barrel13.func_78785_a(f);
        this.Barrel14.func_78785_a(f);
        this.Barrel15.func_78785_a(f);
        this.Barrel16.func_78785_a(f);
        this.Barrel17.func_78785_a(f);
        this.Barrel18.func_78785_a(f);
        this.Barrel19.func_78785_a(f);
        this.Barrel20.func_78785_a(f);
        this.Barrel21.func_78785_a(f);
        this.Barrel22.func_78785_a(f);
        
        // Spin the barrel parts; applied on the next render
        Gear1.field_78808_h = rotation;
        Gear2.field_78808_h = rotation;
        Gear3.field_78808_h = rotation;
        Barrel1.field_78808_h = rotation;
        Barrel2.field_78808_h = rotation;
        // Each offset is the tilt the part was built with: parts given -0.7853982F (pi/4) keep
        // it, and so do parts given +0.7853982F. Parts built with no tilt get rotation alone.
        Barrel3.field_78808_h = -0.7853982F + rotation;
        // With rotation = 0.5, Barrel4 ends at 0.7853982 + 0.5 = 1.2853982 and Barrel3 at
        // -0.7853982 + 0.5 = -0.2853982, so both keep their built tilt and turn by the same
        // amount.
        Barrel4.field_78808_h = 0.7853982F + rotation;
        Barrel5.field_78808_h = 0.7853982F + rotation;
        Barrel6.field_78808_h = -0.7853982F + rotation;
        // With rotation = 0.5, Barrel7 through Barrel12 simply end at 0.5; passing 0 puts every
        // spinning part back at the angle the constructor gave it.
        Barrel7.field_78808_h = rotation;
        Barrel8.field_78808_h = rotation;
        Barrel9.field_78808_h = rotation;
        Barrel10.field_78808_h = rotation;
        Barrel11.field_78808_h = rotation;
        Barrel12.field_78808_h = rotation;
        Barrel13.field_78808_h = 0.7853982F + rotation;
        Barrel14.field_78808_h = -0.7853982F + rotation;
        Barrel15.field_78808_h = rotation;
        Barrel16.field_78808_h = 0.7853982F + rotation;
        Barrel17.field_78808_h = -0.7853982F + rotation;
        Barrel18.field_78808_h = rotation;
        Barrel19.field_78808_h = rotation;
        Barrel20.field_78808_h = rotation;
        Barrel21.field_78808_h = rotation;
        Barrel22.field_78808_h = rotation;
	}
	
	/**
	 * Draws the forty fixed parts at scale f and writes no angle, so they always keep the tilts
	 * from the constructor unless outside code changes the public fields.
	 */
	public void renderBase(float f) {
    	
    	// The order of these calls is the order the parts are drawn.
    	this.Grip3.func_78785_a(f);
        this.Grip4.func_78785_a(f);
        this.Grip5.func_78785_a(f);
        this.Gas9.func_78785_a(f);
        this.Gas2.func_78785_a(f);
        this.SidePanel2.func_78785_a(f);
        this.Base5.func_78785_a(f);
        this.Handle1.func_78785_a(f);
        this.Base2.func_78785_a(f);
        this.Gas7.func_78785_a(f);
        this.SidePanel.func_78785_a(f);
        this.SidePanel3.func_78785_a(f);
        this.Clip2.func_78785_a(f);
        this.Clip3.func_78785_a(f);
        this.Handle6.func_78785_a(f);
        this.Grip10.func_78785_a(f);
        this.Handle6_1.func_78785_a(f);
        this.Grip7.func_78785_a(f);
        this.Handle3.func_78785_a(f);
        this.Grip6.func_78785_a(f);
        this.Handle5.func_78785_a(f);
        this.Base3.func_78785_a(f);
        this.Grip8.func_78785_a(f);
        this.Grip9.func_78785_a(f);
        this.Handle4.func_78785_a(f);
        this.Base4.func_78785_a(f);
        this.Gas5.func_78785_a(f);
        this.Grip2.func_78785_a(f);
        this.Grip11.func_78785_a(f);
        this.Clip4.func_78785_a(f);
        this.Gas6.func_78785_a(f);
        this.Grip1.func_78785_a(f);
        this.Gas3.func_78785_a(f);
        this.Gas4.func_78785_a(f);
        this.Clip1.func_78785_a(f);
        this.Gas1.func_78785_a(f);
        this.Handle5_1.func_78785_a(f);
        this.Handle2.func_78785_a(f);
        this.Base1.func_78785_a(f);
        this.Gas8.func_78785_a(f);
    }
    
    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles rather than adding to them, so a later call replaces any
        // earlier tilt on the same part; a null part throws NullPointerException on the first
        // assignment.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
