/*
 * Shows a detail screen for one downloadable world picked by the imageIndex argument: its name,
 * picture, a banner ad, a promo carousel, and buttons to download it, add it to favourites and
 * share the app. The arrays seedUrls, mapNames and imageResIds are all read at imageIndex, so they
 * must keep the same length and order. A download click queues the file with DownloadManager,
 * shows a progress dialog that cannot be cancelled, and starts progressUpdater. progressUpdater
 * calls updateProgress once a second on handler until isDownloading is cleared. Creating the view
 * also starts a Play in-app review request, and download clicks are counted in preferences to
 * decide when to show a share prompt.
 */
package app.promo;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.galbera.deashmorne.R;
import com.galbera.deashmorne.richa.MainActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewFlowRequest;
import com.google.android.play.core.review.ReviewLogger;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.Random;

import model.PromoItem;
import storage.FavouritesDbHelper;

public class SkinDownloadFragment extends Fragment {
    /**
     * Remote file for each index. The text after the last dot becomes the saved file's extension.
     * For example, ".../Squid_Game.mcworld" gives "mcworld"; the dot in the host name is skipped
     * because lastIndexOf finds the final dot.
     */
    public final String[] seedUrls = {
            "https://files.example/worlds/Roller_Coaster_Town.mcworld",
            "https://files.example/worlds/SCP_Operation_Praetereo.mcworld",
            "https://files.example/worlds/Escape_The_Zombie_Dungeon.mcworld",
            "https://files.example/worlds/Squid_Game.mcworld",
            "https://files.example/worlds/Halloween_Dash.mcworld",
            "https://files.example/worlds/Hyper_Car_Racing.mcworld",
            "https://files.example/worlds/Hide_and_Seek_Desert.mcworld",
            "https://files.example/worlds/Liberia_City.mcworld",
            "https://files.example/worlds/IL_Death_Swap.mcworld",
            "https://files.example/worlds/Jurassic_World_Resort.mcworld",
            "https://files.example/worlds/LegendaryModes.mcworld",
            "https://files.example/worlds/Mini_Games.mcworld",
            "https://files.example/worlds/Minecraft_FPS.mcworld",
            "https://files.example/worlds/Championship_Parkour_Islands.mcworld",
            "https://files.example/worlds/The_Slender_Man.mcworld",
            "https://files.example/worlds/Among_Us.mcworld",
            "https://files.example/worlds/MineWare.mcworld",
            "https://files.example/worlds/Labyrinth_of_Doom.mcworld",
            "https://files.example/worlds/Fortnite.mcworld",
            "https://files.example/worlds/AutoDeathRun.mcworld",
            "https://files.example/worlds/Parkour_Spiral.mcworld",
            "https://files.example/worlds/Entity_303.mcworld",
            "https://files.example/worlds/SG_Zombies.mcworld",
            "https://files.example/worlds/FNaF_Sister_Location.mcworld",
            "https://files.example/worlds/Jigsaw.mcworld",
            "https://files.example/worlds/Entity_303_Boss.mcworld",
            "https://files.example/worlds/Alien_Escape.mcworld",
            "https://files.example/worlds/De_Dust_Counter_Strike.mcworld",
            "https://files.example/worlds/The_Secret_Agent.mcworld",
            "https://files.example/worlds/Minigames_Central.mcworld",
            "https://files.example/worlds/Horse_Parkour.mcworld",
            "https://files.example/worlds/Alien_Invasion.mcworld",
            "https://files.example/worlds/Elytra_Challenge.mcworld",
            "https://files.example/worlds/Elytra_Parkour.mcworld",
            "https://files.example/worlds/Chef_Simulator.mcworld",
            "https://files.example/worlds/Mountain_Drop_Raceway.mcworld",
            "https://files.example/worlds/Plants_vs_Zombies.mcworld",
            "https://files.example/worlds/BeatSaber_Parkour_Gauntlet.mcworld",
            "https://files.example/worlds/Sad_Ice.mcworld",
            "https://files.example/worlds/TGTTOS_INDUSTRY.mcworld",
            "https://files.example/worlds/MCC_Fanmade_Parkour.mcworld",
            "https://files.example/worlds/Block_Extensions.mcworld",
            "https://files.example/worlds/Pewdiepies_Hardcore_World.mcworld",
            "https://files.example/worlds/DreamSMP_Parkour.mcworld",
            "https://files.example/worlds/The_DreamSMP.mcworld",
            "https://files.example/worlds/Temple_Speedrunning_Practice.mcworld",
            "https://files.example/worlds/Battle_Box.mcworld",
            "https://files.example/worlds/Portal_Speedrun_Practice.mcworld",
            "https://files.example/worlds/Foregone_DreamSMP.mcworld",
            "https://files.example/worlds/Disneys_EPCOT_Center.mcworld",
    };

    /**
     * The download handler compares the URL's extension against this list and prints the match.
     * The file is saved with the URL's own extension whether or not it matches.
     */
    public final String[] extensions = {"mcworld", "modpkg", "mcpack", "mcaddon", "mctemplate"};

    /**
     * Counts favourite clicks for the life of this fragment instance only. The count is not saved
     * to preferences or the database.
     */
    public int favCount = 0;
    /**
     * Display name for each index. It is also the start of the saved file name, so any spaces in a
     * name end up in the download path.
     */
    public static final String[] mapNames = {"RCT", "SCP OP", "Escape The Zombie Dungeon",
            "Squid Game", "Halloween Dash", "Hyper Car Racing", "HideandSeek",
            "Liberia City", "IL Death Swap", "JW Resort", "Legendary Modes",
            "Mini Games", "Minecraft FPS", "Championship Parkour Islands",
            "The Slender Man", "Among Us", "MineWare", "Labyrinth of Doom",
            "Fortnite", "AutoDeathRun", "Parkour Spiral", "Entity 303",
            "SG Zombies", "FNaF Sister Location", "Jigsaw", "Entity 303 Boss",
            "Alien Escape", "De Dust Counter Strike", "The Secret Agent",
            "Minigames Central", "Horse Parkour", "Alien Invasion",
            "Elytra Challenge", "Elytra Parkour", "Chef Simulator",
            "Mountain Drop Raceway", "Plants vs Zombies", "BeatSaber Parkour Gauntlet",
            "Sad Ice", "TGTTOS INDUSTRY", "MCC Fanmade Parkour",
            "Block Extensions", "Pewdiepies Hardcore World", "DreamSMP Parkour",
            "The DreamSMP", "Temple Speedrunning Practice", "Battle Box",
            "Portal Speedrun Practice", "Foregone DreamSMP", "Disneys EPCOT Center"};
    /**
     * Preview drawable for each index; Glide loads it into the main image in onCreateView.
     */
    public final int[] imageResIds = {
            R.drawable.cdif1a,
            R.drawable.cdif2a,
            R.drawable.cdif3a,
            R.drawable.cdif4a,
            R.drawable.cdif5a,
            R.drawable.cdif6a,
            R.drawable.cdif7a,
            R.drawable.cdif8a,
            R.drawable.cdif9a,
            R.drawable.cdif10a,
            R.drawable.cdif11a,
            R.drawable.cdif12a,
            R.drawable.cdif13a,
            R.drawable.cdif14a,
            R.drawable.cdif15a,
            R.drawable.cdif16a,
            R.drawable.cdif17a,
            R.drawable.cdif18a,
            R.drawable.cdif19a,
            R.drawable.cdif20a,
            R.drawable.cdif21a,
            R.drawable.cdif22a,
            R.drawable.cdif23a,
            R.drawable.cdif24a,
            R.drawable.cdif25a,
            R.drawable.cdif26a,
            R.drawable.cdif27a,
            R.drawable.cdif28a,
            R.drawable.cdif29a,
            R.drawable.cdif30a,
            R.drawable.cdif31a,
            R.drawable.cdif32a,
            R.drawable.cdif33a,
            R.drawable.cdif34a,
            R.drawable.cdif35a,
            R.drawable.cdif36a,
            R.drawable.cdif37a,
            R.drawable.cdif38a,
            R.drawable.cdif39a,
            R.drawable.cdif40a,
            R.drawable.cdif41a,
            R.drawable.cdif42a,
            R.drawable.cdif43a,
            R.drawable.cdif44a,
            R.drawable.cdif45a,
            R.drawable.cdif46a,
            R.drawable.cdif47a,
            R.drawable.cdif48a,
            R.drawable.cdif49a,
            R.drawable.cdif50a,
    };
    /**
     * Set from getActivity() in onCreateView. Because the field is static, it holds the activity
     * of whichever instance created its view last. It is the context for the dialog, the review
     * request and the completion receiver registration.
     */
    public static MainActivity mainActivity;
    public AdView adView;
    public FrameLayout adContainer;
    public SQLiteDatabase database;
    public int imageIndex;
    public DownloadManager downloadManager;
    /**
     * This field and the four below are reassigned on each download click from the newly shown
     * dialog. updateProgress writes through downloadTextView and progressBar, so it always updates
     * the most recent dialog.
     */
    public AlertDialog downloadDialog;
    public ShimmerTextView downloadTextView;
    public Context context;
    public ProgressBar progressBar;
    public Button openFileButton;
    public ImageButton closeButton;
    /**
     * Bound to the looper of the thread that constructs the fragment, normally the main thread.
     * progressUpdater therefore runs on a thread where view updates are allowed.
     */
    public Handler handler = new Handler(Looper.myLooper());
    /**
     * Set true on a download click and false by updateProgress when the percentage reaches exactly
     * 100. While it is true, a new click neither starts a second polling loop nor registers
     * another completion receiver.
     */
    public boolean isDownloading = false;
    /**
     * Reposts itself every second from the finally block while isDownloading holds, so a throw
     * inside updateProgress does not stop the loop; clearing isDownloading ends it.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            try {
                updateProgress(SkinDownloadFragment.this);
            } finally {
                if (isDownloading) {
                    handler.postDelayed(progressUpdater, 1000); // Обновляем каждые 1000 миллисекунд (1 секунда)
                }
            }
        }
    };
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Получаем ID загрузки
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

        }
    };
    /**
     * Created in onCreateView around a ReviewService built from the application context, or from
     * the activity when that is null.
     */
    public ReviewManager reviewManager;

    public View rootView;
    /**
     * Five promo entries, one for each indicator dot. updateIndicators loops over this length and
     * indexes the five-element indicators array with it, so the two counts must stay equal.
     */
    public static final PromoItem[] promos = {
            new PromoItem(0, R.mipmap.appadpromic001, R.string.dopden_g1tr, 2),
            new PromoItem(1, R.mipmap.appadpromic002, R.string.dopden_g2tr, 2),
            new PromoItem(2, R.mipmap.appadpromic003, R.string.dopden_g3tr, 2),
            new PromoItem(3, R.mipmap.appadpromic004, R.string.dopden_g4tr, 2),
            new PromoItem(4, R.mipmap.appadpromic005, R.string.dopden_g5tr, 2),
    };

    /**
     * Starts at the first promo; showPromo replaces it whenever a promo is displayed.
     */
    public PromoItem currentPromo = promos[0];

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.zikoper, container, false);


        // Cast without a check, so this fragment only works inside MainActivity.
        mainActivity = (MainActivity) getActivity();


        String adUnitId = getContext().getResources().getString(R.string.mark_banner_ad05);
        // The completion listener is empty, so nothing here waits for initialisation before the
        // banner request is queued.
        MobileAds.initialize(mainActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner load is posted to this container's queue, so it runs on the UI thread once
        // the view is attached, not during inflation.
        adContainer = rootView.findViewById(R.id.ad_view_container);

        // Отложенная загрузка рекламы с использованием метода post
        adContainer.post(new BannerAdLoader(this, adUnitId));


        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);


        // Получение индекса изображения из аргументов
        imageIndex = this.mArguments.getInt("imageIndex");




        // Получение ссылки на ImageView и TextView
        ImageView imageView = rootView.findViewById(R.id.imageView);
        // imageIndex, read from the arguments just above, must lie between 0 and 49. It indexes
        // mapNames, imageResIds and seedUrls directly.
        TextView skinNameTextView = rootView.findViewById(R.id.skinname);
        Button downloadButton = rootView.findViewById(R.id.download);
        Button infoButton = rootView.findViewById(R.id.info); // Добавляем кнопку "info"


        // Запрос потока оценки приложения в Google Play
        Context activityContext = mainActivity;
        Context applicationContext = activityContext.getApplicationContext();
        // Uses the application context when it exists, otherwise the activity itself.
        Context reviewContext = applicationContext != null ? applicationContext : activityContext;
        ReviewService reviewService = (reviewManager = new ReviewManager(new ReviewService(reviewContext))).service;
        ReviewLogger reviewLogger = ReviewService.logger;
        reviewLogger.info("requestInAppReview (%s)", reviewService.packageName);
        Task reviewTask;
        // A null binding means the review service could not be bound, as the logged message says.
        // In that case the task is failed at once with ReviewException(-1, 1), so
        // ReviewFlowListener still receives a completion.
        if (reviewService.binding == null) {
            reviewLogger.error("Play Store app is either not installed or not the official version");
            ReviewException reviewError = new ReviewException(-1, 1);
            reviewTask = new Task<>();
            reviewTask.fail(reviewError);
        } else {
            // Otherwise the request runs on the binding. The returned task completes when the
            // service answers; the same source is passed in both argument slots.
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            reviewService.binding.run(new ReviewFlowRequest(reviewService, taskSource, taskSource), taskSource);
            reviewTask = taskSource.task;
        }
        reviewTask.addOnCompleteListener(new ReviewFlowListener(this));

        // Установка обработчика нажатий на кнопку "info"
        infoButton.setOnClickListener(new InfoClickListener(this));

        // Установка текста для skinNameTextView
        skinNameTextView.setText(mapNames[imageIndex]);
        // Установка изображения с использованием Glide
        FragmentActivity activity = getActivity();
        // Stops with a descriptive exception before loading if the fragment has no activity,
        // because Glide's request manager is looked up from the activity.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                    + "returns null (which usually occurs when getActivity() is called before the Fragment is attached "
                    + "or after the Fragment is destroyed).");
        }
        com.bumptech.glide.Glide.get(activity).getRequestManagerRetriever().get(activity).load(imageResIds[imageIndex]).into(imageView);

        // Установка обработчика нажатий на кнопку "Download"
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String seedUrl = seedUrls[imageIndex]; // Получаем текущий URL
                String currentExtension = seedUrl.substring(seedUrl.lastIndexOf(".") + 1); // Ищем расширение текущего файла
                String validExtension = null;

                // The loop stops at the first equal entry. validExtension stays null if no entry
                // matches.
                for (String ext : extensions) {
                    if (ext.equals(currentExtension)) {
                        validExtension = currentExtension;
                        break;
                    }
                }

                System.out.println("____________________ extension: " + validExtension);

                // Генерируем случайное число для имени файла
                Random random = new Random();
                // nextInt(10000) gives 0 to 9999. The number makes repeated downloads of the same
                // world less likely to collide on one name, but it does not rule that out.
                int randomNumber = random.nextInt(10000);

                // Формируем имя файла
                String fileName = mapNames[imageIndex] + randomNumber + "." + currentExtension;
                // With index 3 and a random number of 4821, the file becomes "Squid
                // Game4821.mcworld". It is saved as "/Addons Minecraft/Squid Game4821.mcworld"
                // under the public Downloads directory.
                String folderPath = "/Addons Minecraft/";
                String filePath = folderPath + fileName;


                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(seedUrl))
                        .setTitle("Dummy File") // Заголовок загрузки
                        .setDescription("Downloading") // Описание загрузки
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE) // Показать уведомление
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filePath) // Задаем папку и путь к файлу
                        .setAllowedOverMetered(true) // Разрешить загрузку через мобильную сеть
                        .setAllowedOverRoaming(true); // Разрешить загрузку в роуминге

                request.allowScanningByMediaScanner();

                // Assigned before progressUpdater.run below. updateProgress queries through this
                // field, so polling must not start before the first download click.
                downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

                // Показываем диалоговое окно перед началом загрузки
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setView(R.layout.dialog_download);
                builder.setCancelable(false);
                downloadDialog = builder.create();
                downloadDialog.show();
                downloadDialog.setCancelable(false);
                downloadDialog.setCanceledOnTouchOutside(false);

                // Получаем ссылку на текстовое представление внутри диалогового окна
                downloadTextView = downloadDialog.findViewById(R.id.download_text_view);
                // The dialog views are looked up after show(), because an AlertDialog installs its
                // content view only when it is created or shown; a lookup before that returns
                // null.
                progressBar = downloadDialog.findViewById(R.id.download_progress_bar);
                openFileButton = downloadDialog.findViewById(R.id.open_file_button);
                closeButton = downloadDialog.findViewById(R.id.close_image_button);

                // Установка строки с подстановкой данных
                String loadingText = context.getString(R.string.download_progress);
                // "%s" is replaced by the downloaded amount and "%1s" by the total plus the unit
                // string, both zero before any bytes arrive. Plain string replacement is used
                // here, not format().
                String resultText = loadingText.replace("%s", "0").replace("%1s", "0 " + context.getString(R.string.mb));
                downloadTextView.setText(resultText);

                if (closeButton != null) {
                    closeButton.setOnClickListener(new CloseDialogClickListener(SkinDownloadFragment.this));
                    // The close button starts hidden; this method never makes it visible again.
                    closeButton.setVisibility(View.INVISIBLE);
                }

                if (openFileButton != null) {
                    // Starts disabled. The listener already holds filePath, so it can open the
                    // file later without recomputing the random name.
                    openFileButton.setEnabled(false); // Изначально кнопка неактивна
                    openFileButton.setOnClickListener(new OpenFileClickListener(SkinDownloadFragment.this, filePath));
                }

                if (downloadTextView != null) {
                    new com.romainpiel.shimmer.Shimmer().start(downloadTextView);
                }

                if (progressBar != null) {
                    // Tints the progress bar with the colour resource. getColor(int) on Resources
                    // is the older overload that takes no theme.
                    progressBar.setProgressTintList(ColorStateList.valueOf(
                            getResources().getColor(R.color.download_progress_color)));
                }

                // Запускаем обновление прогресса загрузки
                if (!isDownloading) {
                    // The flag is set before run() so that the finally block in progressUpdater
                    // sees it and schedules the next poll.
                    isDownloading = true; // Устанавливаем флаг загрузки
                    // run() is called directly, so the first update happens now, on this thread.
                    // It also happens before enqueue below, so that first poll sees only downloads
                    // that were already active.
                    progressUpdater.run(); // Запускаем обновление прогресса загрузки

                    // Регистрация BroadcastReceiver
                    mainActivity.registerReceiver(new DownloadCompleteReceiver(SkinDownloadFragment.this), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }

                // The returned download id is not kept. updateProgress therefore finds downloads
                // by status, not by id.
                downloadManager.enqueue(request);

                SharedPreferences preferences = getActivity().getPreferences(Context.MODE_PRIVATE);
                // The default count comes from a string resource parsed as an int, and is used
                // only until the key is first written.
                int downloadClickCount = preferences.getInt("key_download_click_count", Integer.parseInt(getString(R.string.cerezskokret))); // Если ключ еще не установлен, берем начальное значение из ресурсов

                // For example, a stored 3 becomes 2 and no prompt appears. Once the value reaches
                // 1, every click shows the share prompt, and this branch leaves the count
                // unchanged. Both dialog listeners receive the preferences object.
                if (downloadClickCount > 1) {
                    downloadClickCount--; // Уменьшаем счетчик на 1
                    preferences.edit().putInt("key_download_click_count", downloadClickCount).apply();
                } else {
                    // При достижении единицы показываем диалоговое окно
                    AlertDialog.Builder builderShare = new AlertDialog.Builder(getActivity());
                    builderShare.setMessage(getString(R.string.text_dialog_message_share));
                    builderShare.setPositiveButton(getString(R.string.text_button_share), new ShareDialogClickListener(SkinDownloadFragment.this, preferences));
                    builderShare.setNegativeButton(getString(R.string.text_button_later), new LaterDialogClickListener(SkinDownloadFragment.this, preferences));
                    AlertDialog dialogShare = builderShare.create();
                    dialogShare.show();
                }
            }
        });


        Button favButton = rootView.findViewById(R.id.fav);
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Индекс текущей карты
                int index = imageIndex;
                favCount++;
                // Сохраняем индекс в базу данных
                FavouritesDbHelper databaseHelper = new FavouritesDbHelper(getActivity());
                // A new helper and a new writable connection are opened on every click, and closed
                // after the insert.
                database = databaseHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("imageindex", index);
                // Inserts a new row each time, so clicking twice stores the same index twice.
                database.insert("Favourites", null, values);
                database.close();

                // Показываем сообщение о том, что карта сохранена в любимые
                MainActivity.showToast(getActivity(), getString(R.string.zapndob));
            }
        });


        // Дополнительные настройки и обработчики нажатий для других кнопок
        Button shareButton = rootView.findViewById(R.id.shar);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Shares a store link built from this app's package name, not a link to the
                // selected world.
                String uriString = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, uriString);

                // createChooser shows the app picker each time, even if the user has set a default
                // share target.
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });



        // Найти кружки
        ImageView indicator1 = rootView.findViewById(R.id.indicator_1);
        ImageView indicator2 = rootView.findViewById(R.id.indicator_2);
        ImageView indicator3 = rootView.findViewById(R.id.indicator_3);
        ImageView indicator4 = rootView.findViewById(R.id.indicator_4);
        ImageView indicator5 = rootView.findViewById(R.id.indicator_5); // Добавлено для пятого кружка

        // Инициализация массива кружков
        ImageView[] indicators = {indicator1, indicator2, indicator3, indicator4, indicator5};

        // Найти ImageView для акции
        ImageView promoImageView = rootView.findViewById(R.id.iv_promo);

        // Начальная акция
        int currentPromoIndex = 0;
        // The carousel always opens on the first promo. The arrow listeners receive the image and
        // dots so they can redraw both.
        showPromo(currentPromoIndex, promoImageView);
        updateIndicators(currentPromoIndex, indicators);

        // Установка слушателя для кнопки "влево"
        ImageView leftArrow = rootView.findViewById(R.id.iv_left);
        leftArrow.setOnClickListener(new PromoArrowClickListener(this, promoImageView, indicators, 0));

        // Установка слушателя для кнопки "вправо"
        ImageView rightArrow = rootView.findViewById(R.id.iv_right);
        // The last argument is 0 for the left arrow and 1 for the right; it is the only thing that
        // tells the two listeners apart.
        rightArrow.setOnClickListener(new PromoArrowClickListener(this, promoImageView, indicators, 1));

        // Установка слушателя для кнопки "скачать"
        ImageView downloadArrow = rootView.findViewById(R.id.iv_download);
        // The promo download arrow gets only the fragment and reads the promo to act on from its
        // fields.
        downloadArrow.setOnClickListener(new PromoDownloadClickListener(this));

        // Registered on every view creation and unregistered in onDestroy(); the receiver reads the
        // download id but does nothing with it.
        getActivity().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // A new downloadReceiver registration is made on each view creation, but only onDestroy
        // unregisters it.
        return rootView;
    }

    /**
     * Called by progressUpdater every second. It reads every matching download row and writes the
     * sizes into the dialog text and progress bar.
     */
    public static void updateProgress(SkinDownloadFragment fragment) {
        DownloadManager.Query query = new DownloadManager.Query();

        // Фильтруем статус загрузки: все, кроме успешных и неудачных
        query.setFilterByStatus(~(DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED));

        // The filter set above is ~(8 | 16), which keeps pending, running and paused rows. The
        // query has no id filter, so every active download the app can see is visited, and the
        // last row decides what the dialog shows.
        Cursor cursor = fragment.downloadManager.query(query);

        if (cursor.moveToFirst()) {
            do {
                // Columns are read as doubles so that the division below keeps its fractional
                // part. For example, 5242880 bytes becomes 5.0 MB.
                double bytesDownloaded = cursor.getDouble(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                double bytesTotal = cursor.getDouble(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                double downloadedMb = bytesDownloaded / 1024.0 / 1024.0;
                double totalMb = bytesTotal / 1024.0 / 1024.0;
                // A total of zero is replaced by 1 so that the percentage below never divides by
                // zero.
                if (totalMb == 0) {
                    totalMb = 1;
                }

                if (fragment.context != null) {
                    // Если объект Context не равен null, только тогда выполняем операции с ним
                    String loadingText = fragment.context.getString(R.string.download_progress);
                    // Both values are cut to whole megabytes. For example, 5.9 downloaded of 20.4
                    // total shows "5" and "20" followed by the unit.
                    String resultText = loadingText.replace("%s", "" + (int) downloadedMb).replace("%1s", (int) totalMb + " " + fragment.context.getString(R.string.mb));
                    fragment.downloadTextView.setText(resultText);
                    // For example, 5.0 MB of 20.0 MB gives 25.0. The bar receives the value
                    // truncated to an int.
                    double percentage = downloadedMb / totalMb * 100.0;
                    Log.d("", "Total = " + totalMb + ", now = " + downloadedMb + ", percent = " + percentage);
                    fragment.progressBar.setProgress((int) percentage);
                    // Polling stops here when the percentage is exactly 100.0; once the row
                    // becomes successful it leaves the query, so this branch may not be reached
                    // and the completion receiver stops it instead.
                    if (percentage == 100.0) {
                        fragment.handler.removeCallbacks(fragment.progressUpdater);
                        fragment.isDownloading = false;
                    }
                } else {
                    Log.d("", "Context is null!");
                }

            } while (cursor.moveToNext());
            // The cursor is closed on both branches; an empty result still comes back as an open
            // cursor.
            cursor.close();
        } else {
            cursor.close();
        }

    }

    /**
     * Updates currentPromo along with the picture, so later clicks act on the promo that is shown.
     * index must be within 0 to 4.
     */
    public final void showPromo(int index, ImageView promoImageView) {
        currentPromo = promos[index];
        promoImageView.setImageResource(currentPromo.imageRes);
    }

    /**
     * Shows the filled dot at index and the outlined dot at every other position. Each call sets
     * all five dots, so no earlier state carries over.
     */
    public final void updateIndicators(int index, ImageView[] indicators) {
        for (int i = 0; i < promos.length; i++) {
            if (i == index) {
                indicators[i].setImageResource(R.drawable.dot_background);
            } else {
                indicators[i].setImageResource(R.drawable.worm_dot_stroke_background);
            }
        }
    }


    /**
     * Unregisters downloadReceiver and removes pending polls, so progressUpdater cannot run after
     * the fragment is gone. adView is null-checked because it may never have been created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        getActivity().unregisterReceiver(downloadReceiver);
        handler.removeCallbacks(progressUpdater);
        mCalled = true;
    }

    /**
     * Pauses the banner while the fragment is not visible; it does nothing if no banner exists
     * yet.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        mCalled = true;
    }


    /**
     * Resumes the banner paused in onPause, if one exists.
     */
    @Override
    public void onResume() {
        mCalled = true;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Clearing context makes any later updateProgress call log a message instead of reading
     * strings or setting views.
     */
    @Override
    public void onDetach() {
        mCalled = true;
        context = null;
    }

    /**
     * Only request code 112 is handled. An empty grantResults array, which arrives when the
     * request is interrupted, is treated as a denial, and the same message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 112: {
                if (grantResults.length <= 0 || grantResults[0]
                        != PackageManager.PERMISSION_GRANTED) {
                    MainActivity.showToast(getActivity(), "The app was not allowed to write to your storage. Hence, femysophosw cannot function properly. Please consider granting femysophosw this permission");
                }
            }
        }
    }
}
