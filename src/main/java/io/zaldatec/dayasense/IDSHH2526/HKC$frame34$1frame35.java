/*
 * Six zero-argument checks over one data record, run for the row filter in HKC$frame34. Four test
 * whether the outer frame's crop-type or farming-type list is empty. Two test whether the record's
 * farming type, or one word of its crop type, is in the matching list. HKC$frame34.lambda125proc
 * creates this frame, links outer to itself and sets value before passing the ModuleMethod fields
 * to runtime.processAndDelayed$V or processOrDelayed$V. The runtime then calls them through match0
 * and apply0, which route selectors 64 to 69 to the matching method.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class HKC$frame34$1frame35 extends ModuleBody {
    /**
     * The record the row filter is checking, read by the two membership checks, so it must be set
     * before either of them runs.
     */
    Object value;
    HKC$frame34 outer;
    /**
     * Each field wraps one check as a procedure with its own selector and no arguments. The
     * runtime calls the procedure itself instead of getting a result computed up front.
     */
    final ModuleMethod cropTypeEmptyCheck = new ModuleMethod(this, 64, null, 0);
    final ModuleMethod farmingTypeEmptyCheck = new ModuleMethod(this, 65, null, 0);
    final ModuleMethod cropTypeEmptyAltCheck = new ModuleMethod(this, 66, null, 0);
    final ModuleMethod farmingTypeEmptyAltCheck = new ModuleMethod(this, 67, null, 0);
    final ModuleMethod farmingTypeInListCheck = new ModuleMethod(this, 68, null, 0);
    final ModuleMethod cropTypeInListCheck = new ModuleMethod(this, 69, null, 0);

    /**
     * Gives the runtime's list-empty result for outer.$CropType. A value of type Package is taken
     * as an unbound variable and reported through unboundVariable instead.
     */
    Object cropTypeEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(outer.$CropType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit646) : outer.$CropType),
                HKC.Lit679, "is list empty?");
    }

    Object farmingTypeEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(outer.$FarmingType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit648) : outer.$FarmingType),
                HKC.Lit680, "is list empty?");
    }

    /**
     * Same test as cropTypeEmpty; only the source literal passed to the runtime differs, so an
     * error points at the other place in the filter that uses it.
     */
    Object cropTypeEmptyAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(outer.$CropType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit646) : outer.$CropType),
                HKC.Lit681, "is list empty?");
    }

    Object farmingTypeEmptyAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(outer.$FarmingType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit648) : outer.$FarmingType),
                HKC.Lit682, "is list empty?");
    }

    /**
     * Looks up "Q0203AddNew06_TypeOfFarming" in the record, getting "not available" when the key
     * is absent, and asks whether that value is a member of outer.$FarmingType.
     */
    Object farmingTypeInList() throws Throwable {
        Object record = value;
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("Q0203AddNew06_TypeOfFarming",
                                record instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit73) : record,
                                "not available"), HKC.Lit691, "dictionary lookup"),
                        outer.$FarmingType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit648) : outer.$FarmingType),
                HKC.Lit692, "is in list?");
    }

    /**
     * Looks up "Q0203AddNew07_TypeOfCrop" (default "not available"), splits it at spaces and takes
     * the word at index HKC.Lit27. Only that one word is tested for membership in outer.$CropType,
     * not the whole crop text.
     */
    Object cropTypeInList() throws Throwable {
        Object record = value;
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                                        LList.list3("Q0203AddNew07_TypeOfCrop",
                                                record instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit73) : record,
                                                "not available"), HKC.Lit693, "dictionary lookup")),
                                HKC.Lit694, "split at spaces"), HKC.Lit27), HKC.Lit695, "select list item"),
                        outer.$CropType instanceof Package ? HKC$frame34.unboundVariable(HKC.Lit646) : outer.$CropType),
                HKC.Lit696, "is in list?");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 64:
                return cropTypeEmpty();
            case 65:
                return farmingTypeEmpty();
            case 66:
                return cropTypeEmptyAlt();
            case 67:
                return farmingTypeEmptyAlt();
            case 68:
                return farmingTypeInList();
            case 69:
                return cropTypeInList();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts only selectors 64 to 69, none of which takes an argument; pc is set to the argument
     * count 0 before apply0 is run.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
