/*
 * Routes calls to the procedures of one Kawa module by an integer selector carried on each
 * ModuleMethod. Kawa's two-step call protocol first asks a matchN method, where N is the argument
 * count, whether the arguments fit. It then asks the applyN of the same arity to run the body. The
 * matchN methods store the arguments in the shared CallContext, set pc to N and return 0, or
 * return a negative code when an argument has the wrong type. applyN switches on the selector
 * again and forwards to a static HKN.lambdaN helper, a static method on an HKN$frameNN class, or
 * an instance method of the HKN object held in $main; unlisted selectors go to the ModuleBody
 * superclass.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that ModuleMethod objects built with this body can call back into it. The
 * class keeps no per-call state of its own. Every argument travels through the CallContext handed
 * to the matchN methods and is read back into the applyN parameters.
 */
public class HKN$frame extends ModuleBody {
    /**
     * The HKN instance whose methods serve the selectors that need instance state, such as the
     * form-environment lookups, event dispatch and component handlers. It must be set before any
     * of those selectors is applied. The cases that call static HKN.lambdaN or HKN$frameNN methods
     * never read it.
     */
    HKN $main;

    /**
     * Zero-argument check. Each listed selector is accepted unconditionally because there is
     * nothing to type-check. The procedure is recorded in $ctx.proc and pc is set to 0, which
     * Kawa's call protocol reads to choose apply0, and the return value 0 signals a match. The set
     * of selectors listed here is exactly the set apply0 handles, so a new zero-argument procedure
     * needs a case with the same number in both methods.
     */
    public int match0(ModuleMethod procedure, CallContext $ctx) {
        // The selectors are not contiguous. Gaps such as 175 to 176 or 190 to 191 belong to
        // procedures of other arities, which match1 through match4 list instead.
        switch (procedure.selector) {
            // Selector 162 opens the zero-argument range. apply0 maps it to HKN.lambda2, and like
            // most entries here it is static, so matching and applying it do not depend on $main.
            case 162:
                $ctx.proc = procedure;
                // pc holds the argument count: 0 here, and 1 to 4 in match1 through match4, so the
                // later apply step knows how many of value1 to value4 to pass on.
                $ctx.pc = 0;
                return 0;
            // apply0 maps 163 to $main.$define() rather than to a lambda, so a call with this
            // selector needs $main set.
            case 163:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 164:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 165:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 166:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 167:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 168:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 169:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 170:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 171:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 172:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 173:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 174:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // The jump from 174 to 177 skips 175 and 176, which take one argument and are matched
            // in match1. Listing them here would route them to apply0, which has no case for them,
            // and the call would fall through to the superclass.
            case 177:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 178:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 179:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 180:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 181:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 182:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 183:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 184:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 185:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 186:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 187:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 188:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 189:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // Between 189 and 230 the zero-argument selectors are scattered (192, 194, 196, 197,
            // 199 and so on) because the numbers in between belong to one- and two-argument
            // procedures.
            case 192:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 194:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 196:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 197:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 199:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 201:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 202:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 203:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 204:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 205:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 206:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 207:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 208:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 211:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 216:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 217:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 218:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 219:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 222:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 223:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 224:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 225:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 230:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 233:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 236:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 237:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 238:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 239:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 240:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 241:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 242:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 243:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 244:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 245:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 246:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 247:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 248:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 249:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 250:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 251:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 252:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 253:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 254:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 255:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 256:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 257:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 258:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 259:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 260:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 261:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 262:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 263:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 264:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 265:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 266:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 267:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 268:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 269:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // apply0 runs 270 and 271 through static methods of HKN$frame50, and later 273 and 274
            // through HKN$frame52, rather than through HKN. Matching is the same for them as for
            // every other case here.
            case 270:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 271:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 272:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 273:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 274:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 275:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 276:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 279:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 280:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 281:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 282:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 285:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 288:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 289:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 294:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 299:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 300:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 301:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 302:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 305:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 306:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 307:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 308:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 309:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 310:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 311:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 312:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 313:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 314:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 317:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 318:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 319:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 320:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 325:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 326:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 327:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 328:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 330:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 332:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 333:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 336:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 339:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 346:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 351:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 356:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 357:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 358:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 359:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 360:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 361:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 362:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 365:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 368:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 369:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 370:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 371:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 374:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 375:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 376:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 377:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 381:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 383:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 384:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 385:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 386:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 387:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 390:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 392:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 393:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 396:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // Selectors 397, 398 and 399 are matched like the rest, but apply0 sends them to
            // instance methods on $main: HKN$Initialize, HKN$TitlebarBackButtonClicked and
            // HKN$BackPressed.
            case 397:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 398:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 399:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 400:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 401:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 402:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 403:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 404:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 405:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 406:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 407:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 408:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 409:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 410:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 411:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // 412 is another selector that apply0 forwards to an instance method of $main,
            // Button2UpdateLayouts$Click, while its neighbours stay static.
            case 412:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 413:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 414:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 415:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 416:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // 417 is absent here because its handler in apply1 takes one argument. From 418 to 433
            // the run is unbroken again.
            case 418:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 419:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 420:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 421:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 422:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 423:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 424:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 425:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 426:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 427:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 428:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 429:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 430:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 431:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 432:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 433:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // 434 to 438 are skipped because they take two, three or one arguments and are matched
            // in match2, match3 and match1 respectively.
            case 439:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 440:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 441:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 442:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 443:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 444:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 445:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 446:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 449:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 450:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 452:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 453:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 455:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 456:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 457:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 458:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 459:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 460:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 461:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 462:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            case 463:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // 464 is the highest selector handled anywhere in this class; apply0 maps it to
            // HKN.lambda427.
            case 464:
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            // Any selector not listed, for example 146, which takes one argument, is passed to
            // ModuleBody.match0. In that case this method writes nothing into $ctx.
            default:
                return super.match0(procedure, $ctx);
        }
    }

    /**
     * Runs a zero-argument procedure after match0 has accepted it, and the value its target
     * returns becomes the call's result. Most selectors call a static HKN.lambdaN. 163, 397, 398,
     * 399 and 412 call $main, and 270, 271, 273 and 274 call statics on HKN$frame50 and
     * HKN$frame52.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector numbers and lambda numbers do not run in parallel: 179 calls lambda19 but 180
        // calls lambda18, and 188 calls lambda30 while 189 calls lambda29. A mapping must be read
        // case by case and never inferred from its neighbours.
        switch (moduleMethod.selector) {
            case 162:
                // Each static case returns the helper's value unchanged, so the caller receives
                // exactly what that lambda produces.
                return HKN.lambda2();
            case 163:
                // The result of $define() is not passed on. The call instead yields Values.empty,
                // Kawa's empty multiple-value result.
                this.$main.$define();
                return Values.empty;
            case 164:
                return HKN.lambda3();
            case 165:
                return HKN.lambda4();
            case 166:
                return HKN.lambda5();
            case 167:
                return HKN.lambda6();
            case 168:
                return HKN.lambda7();
            case 169:
                return HKN.lambda8();
            case 170:
                return HKN.lambda9();
            case 171:
                return HKN.lambda10();
            case 172:
                return HKN.lambda11();
            case 173:
                return HKN.lambda12();
            case 174:
                return HKN.lambda13();
            // lambda14 and lambda16 do not appear in this switch. They take one argument and are
            // reached from apply1 under 175 and 176.
            case 177:
                return HKN.lambda15();
            case 178:
                return HKN.lambda17();
            case 179:
                return HKN.lambda19();
            case 180:
                return HKN.lambda18();
            case 181:
                return HKN.lambda20();
            case 182:
                return HKN.lambda22();
            case 183:
                return HKN.lambda21();
            case 184:
                return HKN.lambda23();
            case 185:
                return HKN.lambda25();
            case 186:
                return HKN.lambda24();
            case 187:
                return HKN.lambda26();
            case 188:
                return HKN.lambda30();
            case 189:
                return HKN.lambda29();
            case 192:
                return HKN.lambda37();
            case 194:
                return HKN.lambda42();
            case 196:
                return HKN.lambda52();
            case 197:
                return HKN.lambda51();
            case 199:
                return HKN.lambda61();
            case 201:
                return HKN.lambda72();
            case 202:
                return HKN.lambda71();
            case 203:
                return HKN.lambda82();
            case 204:
                return HKN.lambda84();
            case 205:
                return HKN.lambda83();
            case 206:
                return HKN.lambda85();
            case 207:
                return HKN.lambda87();
            case 208:
                return HKN.lambda86();
            case 211:
                return HKN.lambda94();
            case 216:
                return HKN.lambda105();
            case 217:
                return HKN.lambda110();
            case 218:
                return HKN.lambda113();
            case 219:
                return HKN.lambda112();
            case 222:
                return HKN.lambda123();
            case 223:
                return HKN.lambda132();
            case 224:
                return HKN.lambda134();
            case 225:
                return HKN.lambda133();
            case 230:
                return HKN.lambda137();
            case 233:
                return HKN.lambda146();
            case 236:
                return HKN.lambda156();
            case 237:
                return HKN.lambda160();
            case 238:
                return HKN.lambda162();
            case 239:
                return HKN.lambda161();
            case 240:
                return HKN.lambda163();
            case 241:
                return HKN.lambda166();
            case 242:
                return HKN.lambda165();
            case 243:
                return HKN.lambda168();
            case 244:
                return HKN.lambda170();
            case 245:
                return HKN.lambda169();
            case 246:
                return HKN.lambda171();
            case 247:
                return HKN.lambda175();
            case 248:
                return HKN.lambda174();
            case 249:
                return HKN.lambda179();
            case 250:
                return HKN.lambda180();
            case 251:
                return HKN.lambda181();
            case 252:
                return HKN.lambda178();
            case 253:
                return HKN.lambda184();
            case 254:
                return HKN.lambda185();
            case 255:
                return HKN.lambda186();
            case 256:
                return HKN.lambda183();
            case 257:
                return HKN.lambda182();
            case 258:
                return HKN.lambda187();
            case 259:
                return HKN.lambda189();
            case 260:
                return HKN.lambda188();
            case 261:
                return HKN.lambda190();
            case 262:
                return HKN.lambda193();
            case 263:
                return HKN.lambda192();
            case 264:
                return HKN.lambda195();
            case 265:
                return HKN.lambda198();
            case 266:
                return HKN.lambda197();
            case 267:
                return HKN.lambda200();
            case 268:
                return HKN.lambda202();
            case 269:
                return HKN.lambda201();
            case 270:
                // 270 and 271 are served by static methods of HKN$frame50, not of HKN. They need
                // neither $main nor an HKN$frame50 instance.
                return HKN$frame50.lambda204();
            case 271:
                return HKN$frame50.lambda205();
            case 272:
                return HKN.lambda203();
            case 273:
                // 273 and 274 work the same way with HKN$frame52, while 272, between the two
                // pairs, goes back to HKN.lambda203.
                return HKN$frame52.lambda211();
            case 274:
                return HKN$frame52.lambda212();
            case 275:
                return HKN.lambda210();
            case 276:
                return HKN.lambda209();
            case 279:
                return HKN.lambda218();
            case 280:
                return HKN.lambda221();
            case 281:
                return HKN.lambda226();
            case 282:
                return HKN.lambda225();
            case 285:
                return HKN.lambda230();
            case 288:
                return HKN.lambda234();
            case 289:
                return HKN.lambda233();
            case 294:
                return HKN.lambda239();
            case 299:
                return HKN.lambda244();
            case 300:
                return HKN.lambda247();
            case 301:
                return HKN.lambda250();
            case 302:
                return HKN.lambda249();
            case 305:
                return HKN.lambda256();
            case 306:
                return HKN.lambda261();
            case 307:
                return HKN.lambda263();
            case 308:
                return HKN.lambda262();
            case 309:
                return HKN.lambda264();
            case 310:
                return HKN.lambda266();
            case 311:
                return HKN.lambda265();
            case 312:
                return HKN.lambda267();
            case 313:
                return HKN.lambda269();
            case 314:
                return HKN.lambda268();
            case 317:
                return HKN.lambda271();
            case 318:
                return HKN.lambda273();
            case 319:
                return HKN.lambda275();
            case 320:
                return HKN.lambda274();
            case 325:
                return HKN.lambda278();
            case 326:
                return HKN.lambda281();
            case 327:
                return HKN.lambda284();
            case 328:
                return HKN.lambda283();
            case 330:
                return HKN.lambda286();
            case 332:
                return HKN.lambda289();
            case 333:
                return HKN.lambda288();
            case 336:
                return HKN.lambda295();
            case 339:
                return HKN.lambda303();
            case 346:
                return HKN.lambda310();
            case 351:
                return HKN.lambda317();
            case 356:
                return HKN.lambda323();
            case 357:
                return HKN.lambda326();
            case 358:
                return HKN.lambda330();
            case 359:
                return HKN.lambda329();
            case 360:
                return HKN.lambda333();
            case 361:
                return HKN.lambda335();
            case 362:
                return HKN.lambda334();
            case 365:
                return HKN.lambda338();
            case 368:
                return HKN.lambda342();
            case 369:
                return HKN.lambda344();
            case 370:
                return HKN.lambda347();
            case 371:
                return HKN.lambda346();
            case 374:
                return HKN.lambda350();
            case 375:
                return HKN.lambda352();
            case 376:
                return HKN.lambda354();
            case 377:
                return HKN.lambda353();
            case 381:
                return HKN.lambda357();
            case 383:
                return HKN.lambda360();
            case 384:
                return HKN.lambda359();
            case 385:
                return HKN.lambda362();
            case 386:
                return HKN.lambda364();
            case 387:
                return HKN.lambda363();
            case 390:
                return HKN.lambda366();
            case 392:
                return HKN.lambda367();
            case 393:
                return HKN.lambda368();
            case 396:
                return HKN.lambda369();
            case 397:
                // 397 to 399 are the first selectors in this switch after 163 that need $main.
                // They call its instance methods and return their results unchanged, so a null
                // $main makes them throw NullPointerException.
                return this.$main.HKN$Initialize();
            case 398:
                return this.$main.HKN$TitlebarBackButtonClicked();
            case 399:
                return this.$main.HKN$BackPressed();
            case 400:
                // From 400 the lambda numbers mostly climb in step with the selector, but not
                // uniformly: 433 calls lambda401 and the next listed selector, 439, calls
                // lambda404.
                return HKN.lambda370();
            case 401:
                return HKN.lambda371();
            case 402:
                return HKN.lambda372();
            case 403:
                return HKN.lambda373();
            case 404:
                return HKN.lambda374();
            case 405:
                return HKN.lambda375();
            case 406:
                return HKN.lambda376();
            case 407:
                return HKN.lambda377();
            case 408:
                return HKN.lambda378();
            case 409:
                return HKN.lambda379();
            case 410:
                return HKN.lambda380();
            case 411:
                return HKN.lambda381();
            case 412:
                // 412 likewise goes to an instance method on $main, while its neighbours 411 and
                // 413 call static helpers.
                return this.$main.Button2UpdateLayouts$Click();
            case 413:
                return HKN.lambda382();
            case 414:
                return HKN.lambda383();
            case 415:
                return HKN.lambda384();
            case 416:
                return HKN.lambda385();
            case 418:
                return HKN.lambda386();
            case 419:
                return HKN.lambda387();
            case 420:
                return HKN.lambda388();
            case 421:
                return HKN.lambda389();
            case 422:
                return HKN.lambda390();
            case 423:
                return HKN.lambda391();
            case 424:
                return HKN.lambda392();
            case 425:
                return HKN.lambda393();
            case 426:
                return HKN.lambda394();
            case 427:
                return HKN.lambda395();
            case 428:
                return HKN.lambda396();
            case 429:
                return HKN.lambda397();
            case 430:
                return HKN.lambda398();
            case 431:
                return HKN.lambda399();
            case 432:
                return HKN.lambda400();
            case 433:
                return HKN.lambda401();
            case 439:
                return HKN.lambda404();
            case 440:
                return HKN.lambda405();
            case 441:
                return HKN.lambda406();
            case 442:
                return HKN.lambda407();
            case 443:
                return HKN.lambda408();
            case 444:
                return HKN.lambda409();
            case 445:
                return HKN.lambda410();
            case 446:
                return HKN.lambda411();
            case 449:
                return HKN.lambda414();
            case 450:
                return HKN.lambda415();
            case 452:
                return HKN.lambda416();
            case 453:
                return HKN.lambda417();
            case 455:
                return HKN.lambda418();
            case 456:
                return HKN.lambda419();
            case 457:
                return HKN.lambda420();
            case 458:
                return HKN.lambda421();
            case 459:
                return HKN.lambda422();
            case 460:
                return HKN.lambda423();
            case 461:
                return HKN.lambda424();
            case 462:
                return HKN.lambda425();
            case 463:
                return HKN.lambda426();
            case 464:
                return HKN.lambda427();
            // A selector missing here, such as 146, is handled by ModuleBody.apply0. Keeping this
            // switch's cases in step with match0 ensures a matched call never falls through to the
            // superclass.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument check. It stores the single argument in $ctx.value1, records the procedure and
     * sets pc to 1, so apply1 later receives value1 as obj. Most selectors take any Object. 149
     * and 151 require a gnu.mapping.Symbol and 158 a Throwable, and otherwise return -786431
     * without setting proc or pc.
     */
    public int match1(ModuleMethod procedure, Object arg1, CallContext $ctx) {
        switch (procedure.selector) {
            // 146 and 147 accept any value. apply1 passes it uncast to $main's getSimpleName and
            // androidLogForm.
            case 146:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 147:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 149:
                // A first argument that is not a Symbol is refused before anything is stored in
                // $ctx. -786431 is the code used for a bad first argument, and match4 shows the
                // same code stepping by one for positions 2, 3 and 4 (-786430, -786429, -786428).
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 151:
                // 151 applies the same Symbol test. apply1 relies on it to cast obj before asking
                // $main whether the symbol is bound.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // 156 and 157 also take any value, which apply1 hands to $main's
            // addToFormDoAfterCreation and sendError.
            case 156:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 157:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // The argument must be a Throwable. Any other argument type is refused before apply1
            // runs.
            case 158:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // From 175 on, no one-argument selector type-checks its argument here, so obj reaches
            // the target in apply1 exactly as the caller passed it.
            case 175:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 176:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 190:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 191:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 193:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 195:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 198:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 200:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 212:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 213:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 214:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 215:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 226:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 228:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // 277 and 278 are the one-argument procedures that interrupt the zero-argument run
            // between 276 and 279 in match0.
            case 277:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 278:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 283:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 284:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 286:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 287:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 290:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 291:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 292:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 293:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 295:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 296:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 297:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 298:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 321:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 322:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 323:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 324:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 329:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 331:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 340:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 341:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 343:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 344:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 347:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 348:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 349:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 350:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 352:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 353:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 354:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 355:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 372:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 373:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 380:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 382:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // 417 and 437 are matched like the others, but apply1 serves them with $main instance
            // methods: QuestionsMenu$AfterPicking and Notifier1$AfterChoosing.
            case 417:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            case 437:
                $ctx.value1 = arg1;
                $ctx.proc = procedure;
                $ctx.pc = 1;
                return 0;
            // Unlisted selectors are passed to ModuleBody.match1. An example is 148, whose
            // procedure takes two arguments and is matched in match2.
            default:
                return super.match1(procedure, arg1, $ctx);
        }
    }

    /**
     * Runs a one-argument procedure after match1 has accepted it, with obj being the stored
     * value1. Selectors 146 to 158 forward to $main's naming, logging, form-environment and error
     * methods. Later selectors call static helpers on HKN or on HKN$frame26, HKN$frame28,
     * HKN$frame74 and HKN$frame75, and 417 and 437 go back to $main.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // symbol is shared by cases 149 and 151, and each of them assigns it from a checked cast
        // before using it.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 146:
                // The value from getSimpleName is returned as is; the next case, by contrast,
                // discards the result of its call.
                return this.$main.getSimpleName(obj);
            case 147:
                // androidLogForm's result is not returned. This call yields Values.empty, as do
                // 156, 157 and 158.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 149:
                try {
                    // match1 has already tested instanceof Symbol, so this cast succeeds after a
                    // normal match. If apply1 is reached without that test, the ClassCastException
                    // becomes a WrongType naming lookup-in-form-environment and argument 1. A null
                    // obj casts without error.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This is the one-argument form of lookup-in-form-environment. The two-argument
                // form under the same selector is in apply2 and passes obj2 as a second parameter.
                return this.$main.lookupInFormEnvironment(symbol);
            case 151:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed into the Boolean.TRUE or Boolean.FALSE singleton.
                // Callers that compare by identity against Boolean.FALSE, as apply4 case 160 does
                // with its third value, therefore see a consistent value.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 156:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 157:
                this.$main.sendError(obj);
                return Values.empty;
            case 158:
                // obj reaches processException as an Object. The Throwable test exists only in
                // match1, and no cast is made here.
                this.$main.processException(obj);
                return Values.empty;
            case 175:
                // From here each case hands obj straight to a static helper and returns its result
                // unchanged, and none of these calls reads $main.
                return HKN.lambda14(obj);
            case 176:
                return HKN.lambda16(obj);
            case 190:
                return HKN.lambda33(obj);
            case 191:
                return HKN.lambda38(obj);
            case 193:
                return HKN.lambda43proc(obj);
            case 195:
                return HKN.lambda53proc(obj);
            case 198:
                return HKN.lambda62proc(obj);
            case 200:
                return HKN.lambda73proc(obj);
            case 212:
                // 212 and 214 call statics on HKN$frame26 and HKN$frame28, while their partners
                // 213 and 215 call HKN directly, so the owning class must be checked for each
                // case.
                return HKN$frame26.lambda102proc(obj);
            case 213:
                return HKN.lambda101(obj);
            case 214:
                return HKN$frame28.lambda107proc(obj);
            case 215:
                return HKN.lambda106(obj);
            case 226:
                return HKN.lambda136proc(obj);
            case 228:
                return HKN.lambda139proc(obj);
            case 277:
                return HKN.lambda216(obj);
            case 278:
                return HKN.lambda219(obj);
            case 283:
                return HKN.lambda231proc(obj);
            case 284:
                return HKN.lambda232proc(obj);
            case 286:
                return HKN.lambda235proc(obj);
            case 287:
                return HKN.lambda236proc(obj);
            case 290:
                return HKN.lambda238proc(obj);
            case 291:
                return HKN.lambda237(obj);
            case 292:
                return HKN.lambda241proc(obj);
            case 293:
                return HKN.lambda240(obj);
            case 295:
                return HKN.lambda243proc(obj);
            case 296:
                return HKN.lambda242(obj);
            case 297:
                return HKN.lambda246proc(obj);
            case 298:
                return HKN.lambda245(obj);
            case 321:
                return HKN.lambda277proc(obj);
            case 322:
                return HKN.lambda276(obj);
            case 323:
                return HKN.lambda280proc(obj);
            case 324:
                return HKN.lambda279(obj);
            case 329:
                return HKN.lambda287proc(obj);
            case 331:
                return HKN.lambda290proc(obj);
            case 340:
                return HKN.lambda308proc(obj);
            case 341:
                return HKN.lambda309proc(obj);
            case 343:
                return HKN.lambda312proc(obj);
            case 344:
                return HKN.lambda313proc(obj);
            case 347:
                // 347 and 349 again call statics on separate classes, HKN$frame74 and HKN$frame75,
                // and 348 and 350 return to HKN.
                return HKN$frame74.lambda315proc(obj);
            case 348:
                return HKN.lambda314(obj);
            case 349:
                return HKN$frame75.lambda319proc(obj);
            case 350:
                return HKN.lambda318(obj);
            case 352:
                return HKN.lambda322proc(obj);
            case 353:
                return HKN.lambda321(obj);
            case 354:
                return HKN.lambda325proc(obj);
            case 355:
                return HKN.lambda324(obj);
            case 372:
                return HKN.lambda349(obj);
            case 373:
                return HKN.lambda351(obj);
            case 380:
                return HKN.lambda358proc(obj);
            case 382:
                return HKN.lambda361proc(obj);
            case 417:
                // 417 returns whatever $main's QuestionsMenu$AfterPicking returns. It is the first
                // case since 158 that needs $main.
                return this.$main.QuestionsMenu$AfterPicking(obj);
            case 437:
                return this.$main.Notifier1$AfterChoosing(obj);
            default:
                // Selectors without a case here, such as 148, are handed to ModuleBody.apply1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument check. It stores both arguments in value1 and value2 and sets pc to 2. Only the
     * first argument is ever type-checked, and only for 148, 149 and 152, which need a Symbol; the
     * second argument is never tested here.
     */
    public int match2(ModuleMethod procedure, Object arg1, Object arg2, CallContext $ctx) {
        switch (procedure.selector) {
            // 148 needs a Symbol first because apply2 casts it for add-to-form-environment. The
            // second value, the one being stored, may be anything.
            case 148:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // 149 also appears in match1. With two arguments, the same selector reaches the
            // two-parameter lookupInFormEnvironment in apply2.
            case 149:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // 152 follows the same rule for add-to-global-var-environment: a Symbol first and any
            // value second.
            case 152:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // 153 and 155 have no Symbol test, so apply2 passes both of their arguments through
            // uncast to addToEvents and addToGlobalVars.
            case 153:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 155:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // Both values for 161 go uncast to $main.lookupHandler.
            case 161:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // From 209 to 367 both values go to static HKN helpers, which do not read $main.
            case 209:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 210:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 220:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 221:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 227:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 229:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 231:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 232:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 234:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 235:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 303:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 304:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 342:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 345:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 363:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 364:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 366:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 367:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // From 378 on, each selector is served by an instance method of $main in apply2, so a
            // null $main makes these calls throw NullPointerException.
            case 378:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 379:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 388:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 394:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 395:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 434:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 435:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 438:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            case 448:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = procedure;
                $ctx.pc = 2;
                return 0;
            // Selectors missing here go to ModuleBody.match2, and nothing is written to $ctx by
            // this method.
            default:
                return super.match2(procedure, arg1, arg2, $ctx);
        }
    }

    /**
     * Runs a two-argument procedure, with obj and obj2 taken from value1 and value2. 148 to 161
     * reach $main's environment, event, global-variable and handler-lookup methods. 209 to 367
     * call static HKN helpers with both values, and 378 onward call $main handlers.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 148:
                try {
                    // This is the same guarded cast as in apply1. A failure becomes a WrongType
                    // naming add-to-form-environment and argument 1, while obj2 is passed on
                    // uncast as the value.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // addToFormEnvironment's result is not used and the call yields Values.empty. 152,
                // 153 and 155 do the same.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 149:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This is the two-argument lookup. obj2 is passed as the second parameter of
                // lookupInFormEnvironment, whereas apply1's case 149 calls the one-parameter form.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            case 152:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 153:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 155:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 161:
                // lookupHandler's result is returned as is. The other $main calls from 148 to 155,
                // apart from 149, return Values.empty instead.
                return this.$main.lookupHandler(obj, obj2);
            case 209:
                return HKN.lambda88(obj, obj2);
            case 210:
                return HKN.lambda95(obj, obj2);
            case 220:
                return HKN.lambda115(obj, obj2);
            case 221:
                return HKN.lambda124(obj, obj2);
            case 227:
                return HKN.lambda135(obj, obj2);
            case 229:
                return HKN.lambda138(obj, obj2);
            case 231:
                return HKN.lambda140(obj, obj2);
            case 232:
                return HKN.lambda147(obj, obj2);
            case 234:
                return HKN.lambda153(obj, obj2);
            case 235:
                return HKN.lambda157(obj, obj2);
            case 303:
                return HKN.lambda252(obj, obj2);
            case 304:
                return HKN.lambda257(obj, obj2);
            case 342:
                return HKN.lambda307(obj, obj2);
            case 345:
                return HKN.lambda311(obj, obj2);
            case 363:
                return HKN.lambda336(obj, obj2);
            case 364:
                return HKN.lambda339(obj, obj2);
            case 366:
                return HKN.lambda341(obj, obj2);
            case 367:
                return HKN.lambda343(obj, obj2);
            case 378:
                // The $main handlers from here on receive both values untouched, because no cast
                // is made for any selector from 153 onward.
                return this.$main.any$Button$Click(obj, obj2);
            case 379:
                return this.$main.any$DatePicker$AfterDateSet(obj, obj2);
            case 388:
                return this.$main.any$Label$Click(obj, obj2);
            case 394:
                return this.$main.any$TextBox$OnTextChanged(obj, obj2);
            case 395:
                return this.$main.any$TextBox$GotFocus(obj, obj2);
            case 434:
                return this.$main.Bottom_Navigation1$ItemSelected(obj, obj2);
            case 435:
                return this.$main.DynamicComponents1$SchemaCreated(obj, obj2);
            case 438:
                return this.$main.Notifier1$GotCustomChooseDialog(obj, obj2);
            case 448:
                return this.$main.DynamicComponents2$SchemaCreated(obj, obj2);
            default:
                // Unknown selectors go to ModuleBody.apply2.
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Three-argument check. It stores three values and sets pc to 3, with no type test for any
     * selector, so apply3 receives the arguments exactly as passed.
     */
    public int match3(ModuleMethod procedure, Object arg1, Object arg2, Object arg3, CallContext $ctx) {
        switch (procedure.selector) {
            // 315 and 316 are applied through HKN.lambda270 and HKN.lambda272. The static helpers
            // at this arity read none of this object's state.
            case 315:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 316:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 334:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 335:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 337:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 338:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            // 389, 391, 436 and 447 are handled by $main in apply3, and 315 to 338 by static HKN
            // helpers.
            case 389:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 391:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 436:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            case 447:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.proc = procedure;
                $ctx.pc = 3;
                return 0;
            // Selectors not listed are left to ModuleBody.match3.
            default:
                return super.match3(procedure, arg1, arg2, arg3, $ctx);
        }
    }

    /**
     * Runs a three-argument procedure. Every case returns its target's result directly, and none
     * casts its values because match3 accepted any types.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 315:
                return HKN.lambda270(obj, obj2, obj3);
            case 316:
                return HKN.lambda272(obj, obj2, obj3);
            case 334:
                return HKN.lambda291(obj, obj2, obj3);
            case 335:
                return HKN.lambda296(obj, obj2, obj3);
            case 337:
                return HKN.lambda300(obj, obj2, obj3);
            case 338:
                return HKN.lambda304(obj, obj2, obj3);
            case 389:
                // From 389 on, the targets are instance methods, so a null $main makes these
                // selectors throw NullPointerException.
                return this.$main.any$ListPicker$AfterPicking(obj, obj2, obj3);
            case 391:
                return this.$main.any$SwitchToggle$Clicked(obj, obj2, obj3);
            case 436:
                // 436 and 447 call two different ComponentBuilt methods on $main. They are
                // separate selectors, so changing one case leaves the other unchanged.
                return this.$main.DynamicComponents1$ComponentBuilt(obj, obj2, obj3);
            case 447:
                return this.$main.DynamicComponents2$ComponentBuilt(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Four-argument check. 154, 451 and 454 accept any four values. 159 and 160 test types
     * position by position and stop at the first failure, returning -786431 to -786428 for
     * positions 1 to 4. Values stored before a failure stay in $ctx, but proc and pc are set only
     * on success.
     */
    public int match4(ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (procedure.selector) {
            case 154:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = procedure;
                $ctx.pc = 4;
                return 0;
            case 159:
                // Worked case: a Component, a String, an Integer and an array fail at position 3
                // and return -786429. By then value1 and value2 have already been written to $ctx.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                // Object[] means a Java array of references, so a Scheme list or any other
                // non-array sequence fails here with -786428.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = procedure;
                $ctx.pc = 4;
                return 0;
            // Same pattern as 159 for the first two positions.
            case 160:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                // apply4 reads the third value only as a truth test against Boolean.FALSE, so no
                // type is required of it. The fourth value is cast to Object[] there instead.
                $ctx.value3 = arg3;
                // The third and fourth arguments are stored with no type test.
                $ctx.value4 = arg4;
                $ctx.proc = procedure;
                $ctx.pc = 4;
                return 0;
            // 451 and 454 take four untyped values for $main handlers in apply4.
            case 451:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = procedure;
                $ctx.pc = 4;
                return 0;
            case 454:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = procedure;
                $ctx.pc = 4;
                return 0;
            default:
                // Unlisted selectors are passed to ModuleBody.match4.
                return super.match4(procedure, arg1, arg2, arg3, arg4, $ctx);
        }
    }

    /**
     * Runs a four-argument procedure. 154 adds to $main's components and yields Values.empty. 159
     * and 160 cast their values before calling $main.dispatchEvent and dispatchGenericEvent, and
     * 451 and 454 pass all four values through to $main handlers.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // notAlreadyHandled is assigned only in case 160, from the third argument.
        boolean notAlreadyHandled;
        switch (moduleMethod.selector) {
            case 154:
                // addToComponents receives four uncast values, which match4 did not test either,
                // and the call yields Values.empty.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 159:
                // The casts are nested so that each ClassCastException is caught by the try for
                // its own position. The resulting WrongType reports dispatchEvent with position 1
                // to 4 of the failing value. A null in any position casts without error and
                // reaches dispatchEvent as null.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                Object[] args = (Object[]) obj4;
                                // dispatchEvent's boolean result is boxed to Boolean.TRUE or
                                // Boolean.FALSE because apply4 must return an Object.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            case 160:
                try {
                    Component component = (Component) obj;
                    try {
                        String eventName = (String) obj2;
                        try {
                            // This is Scheme-style truth, where only the Boolean.FALSE object
                            // counts as false. Example: obj3 = Boolean.FALSE gives false, while
                            // obj3 = 0, a list or Boolean.TRUE all give true.
                            notAlreadyHandled = obj3 != Boolean.FALSE;
                            try {
                                // The fourth value must be a Java Object[], and anything else
                                // becomes a WrongType naming dispatchGenericEvent and position 4.
                                // Unlike case 159, match4 did not check this value, so this cast
                                // is the first test it meets.
                                Object[] args = (Object[]) obj4;
                                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                                // dispatchGenericEvent's result is not used, and the call yields
                                // Values.empty.
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
            case 451:
                // Web1$GotText receives four uncast values, and its result is returned as the
                // call's value. 454 does the same with Web2DeleteEntry$GotText.
                return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
            case 454:
                return this.$main.Web2DeleteEntry$GotText(obj, obj2, obj3, obj4);
            default:
                // Any other selector is handed to ModuleBody.apply4.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
