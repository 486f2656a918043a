/*
 * Builds a throwaway Gradle workspace on disk, runs the h7g5-service build script against its
 * service project, and prints what the script configured. workspace first registers the root and
 * each module as its children. runScript then initialises and runs the script on one child. main
 * reports the buildService task's directories and the compileOnly dependencies.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the h7g5-service build script: lays out the workspace's projects as its settings
// would, then runs the script on the service module in Gradle's in-process host, ProjectBuilder.
public class H7g5ServiceBuild {

    public static void main(String[] args) {
        // args[0] is the workspace folder; the API module has to be registered next to the
        // service, or the script's lookup of ':h7g5-api' fails.
        Project service = runScript(workspace(new File(args[0]), "h7g5-api", "h7g5-service").project(":h7g5-service"));
        Task buildService = service.getTasks().getByName("buildService");
        System.out.println("buildService: " + buildService.getClass().getSimpleName());
        System.out.println("apiDir: " + buildService.property("apiDir"));
        System.out.println("testDir: " + buildService.property("testDir"));
        for (Dependency dependency : service.getConfigurations().getByName("compileOnly").getDependencies()) {
            // Project dependencies print as their project path, such as ':h7g5-api', and all
            // others as group:name, with ':version' added only when a version is set.
            System.out.println("compileOnly: " + (dependency instanceof ProjectDependency
                    ? ((ProjectDependency) dependency).getDependencyProject().getPath()
                    : dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion())));
        }
        // ProjectBuilder leaves a non-daemon thread running
        System.exit(0);
    }

    static Project workspace(File folder, String... modules) {
        Project root = ProjectBuilder.builder().withProjectDir(folder).build();
        for (String module : modules) {
            // Each module becomes a child of the root named after itself, so its path is ':' plus
            // the name, and its directory is that name under the folder.
            ProjectBuilder.builder().withName(module).withParent(root).withProjectDir(new File(folder, module)).build();
        }
        return root;
    }

    static Project runScript(Project service) {
        build_cufuft294lwpjxk1jpt1qkby0 script = new build_cufuft294lwpjxk1jpt1qkby0();
        // init must come before run. The cast works because ProjectBuilder returns Gradle's
        // internal project type, whose service registry the script is given.
        script.init(service, ((ProjectInternal) service).getServices());
        script.run();
        return service;
    }
}
